package com.raldazo.newhdmoviedownloader.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Shows a StartApp interstitial on every third back press. The count is static, so all instances
 * share it, but the context, the ad and startAppFlag belong to each instance.
 */
public class BackPressIntertitialAds {
    public StartAppAd startAppAd;
    Context context;
    public static int count = 0;
    public boolean startAppFlag =  false;


    public BackPressIntertitialAds(Context context){
        this.context = context;
        startAppAd = new StartAppAd(context);
    }

    public void loadIntertitialAd()
    {
        // The count stops at 3. Once it is there, every further call starts another load until
        // showAd resets the count to 0.
        if (count<3){
            count++;
        }
        if (count == 3) {
            StartAppLoadAds();
        }

    }

    /**
     * The context must be an Activity, or this cast throws.
     */
    private void callHome(){
        ((Activity)context).finish();
    }

    /**
     * With no ready ad, every path finishes the activity at once. When an ad is shown, finishing
     * waits for adHidden, or adNotDisplayed.
     */
    public void showAd(){
        if (count ==3) {
            count = 0;
            if (startAppAd != null && startAppFlag) {
                if (startAppAd.isReady()) {
                    StartAppShowAds();
                } else {
                    callHome();
                }
            }else {
                callHome();
            }
        }else {
            callHome();
        }
    }

    public void StartAppLoadAds() {
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                startAppFlag = true;
                Log.e("Start","onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                Log.e("Start","onFailedToReceiveAd");
            }

        });
    }

    public void StartAppShowAds(){
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                Log.e("Start","adHidden");
                callHome();
            }

            @Override
            public void adDisplayed(Ad ad) {
                Log.e("Start","adDisplayed");
            }

            @Override
            public void adClicked(Ad ad) {
                Log.e("Start","adClicked");
            }

            @Override
            public void adNotDisplayed(Ad ad) {
                Log.e("Start","adNotDisplayed");
                callHome();
            }
        });
    }
}
