/*
 * Preloads one interstitial ad into static fields that all instances share, and shows it later,
 * falling back across Facebook, AdMob and StartApp. The constructor starts a load chain whose
 * first network depends on priorityId. Each load-failure callback starts the next network, and a
 * StartApp failure ends the chain. showAd stores the caller's AdCloseListener and shows whichever
 * ad is ready. Each new instance replaces the static context.
 */
package com.raldazo.newhdmoviedownloader.utils;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class IntertitialAds {
    /**
     * This field is static, so the listener most recently passed to showAd receives the close
     * callbacks of every instance.
     */
    private static AdCloseListener adCloseListener;
    static Context context;
    /**
     * Each instance keeps its own value, and that instance's listeners read it to choose the next
     * network in the chain.
     */
    private int priorityId;
    public static InterstitialAd interstitial;
    public static boolean loadFlag = false;
    /**
     * Stays true while a chain is running or a loaded ad waits to be shown.
     */
    public static boolean responseFlag = false;
    public static com.facebook.ads.InterstitialAd interstitialAd;
    public static StartAppAd startAppAd;

    //priorityId =0 for FB as Priority
    //priorityId =1 for AdMob as Priority

    public IntertitialAds(Context context, int priorityId) {
        IntertitialAds.context = context;
        this.priorityId = priorityId;
        // A new instance preloads only while responseFlag is false. showAd clears the flag when it
        // shows an ad, and a chain that ends in StartApp's failure clears it too.
        if (!responseFlag) {
            responseFlag = true;
            if (priorityId == 0) {
                loadIntertitialAd();
            } else {
                displayAdMobInAd();
            }
        }
    }

    public void loadIntertitialAd() {
        interstitialAd = new com.facebook.ads.InterstitialAd(context,
                CommonUtilities.BG_Intertitial_KEY);
        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDismissed(Ad ad) {
                adCloseListener.onClose();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FB", "Add Error");
                Log.e("FB", "" + adError.getErrorMessage());
                // With priorityId 0 the order is Facebook, AdMob, StartApp. With 1 the order is
                // AdMob, Facebook, StartApp, so here a Facebook error goes straight to StartApp.
                if (priorityId == 0) {
                    displayAdMobInAd();
                } else {
                    StartAppLoadAds();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("FB", "Add Loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    public void displayAdMobInAd() {
        try {
            interstitial = new InterstitialAd(context);
            interstitial.setAdUnitId(CommonUtilities.AM_INTERTITIAL);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(CommonUtilities.TestDeviceID).build();

        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                adCloseListener.onClose();
            }

            @Override
            public void onAdFailedToLoad(int errorcode) {
                super.onAdFailedToLoad(errorcode);
                Log.e("AM", "Add Error");
                // With priorityId 0, Facebook has already failed, so StartApp comes last. With 1,
                // Facebook is tried next.
                if (priorityId == 0) {
                    StartAppLoadAds();
                } else {
                    loadIntertitialAd();
                }
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("AM", "Add Loaded");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
    }

    /**
     * Checks Facebook, then AdMob, then StartApp regardless of priorityId. responseFlag is cleared
     * only when an ad is shown, so the next instance preloads again. If nothing is ready, onClose
     * runs at once but the flag stays true, and a new instance won't start a second chain while
     * this one may still be loading.
     */
    public void showAd(AdCloseListener adCloseListener) {
        IntertitialAds.adCloseListener = adCloseListener;
        if (responseFlag) {
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                responseFlag = false;
                interstitialAd.show();
            } else if (interstitial != null && interstitial.isLoaded()) {
                responseFlag = false;
                interstitial.show();
            } else if (startAppAd != null && startAppAd.isReady()) {
                responseFlag = false;
                StartAppShowAds();
            } else {
                adCloseListener.onClose();
            }
        } else {
            // Reached before any load, after an ad was already shown, or after the whole chain
            // failed; in each case the caller continues without an ad.
            adCloseListener.onClose();
        }
    }

    public void StartAppLoadAds() {
        // Each call creates a new StartAppAd that replaces the static one. showAd checks isReady
        // on it rather than relying on onReceiveAd.
        startAppAd = new StartAppAd(context);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "onFailedToReceiveAd");
                // End of the chain: clearing the flag lets the next constructor start a fresh
                // load.
                responseFlag = false;
            }

        });
    }

    public void StartAppShowAds() {
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adHidden");
                // The caller hears of the close through adHidden, or adNotDisplayed.
                adCloseListener.onClose();
            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adDisplayed");
            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adClicked");
            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adNotDisplayed");
                adCloseListener.onClose();
            }
        });
    }
}
