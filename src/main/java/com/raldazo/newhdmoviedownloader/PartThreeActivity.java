/*
 * Part-three guide screen. On creation, it fills one native ad slot and a banner slot. On each
 * resume while online, it prepares only the back-press ad. The back icon and the system back key
 * show that ad when it exists and close the screen otherwise. This screen opens no other screen,
 * so the back-press ad is its only full-screen ad.
 */
package com.raldazo.newhdmoviedownloader;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.raldazo.newhdmoviedownloader.utils.BackPressIntertitialAds;
import com.raldazo.newhdmoviedownloader.utils.BannerAds;
import com.raldazo.newhdmoviedownloader.utils.BigNativeAdds;
import com.raldazo.newhdmoviedownloader.utils.CommonUtilities;
import com.raldazo.newhdmoviedownloader.utils.ConnectionDetector;

public class PartThreeActivity extends AppCompatActivity {


    /**
     * native ad container
     */
    @BindView(R.id.nativeAdContainer)
    FrameLayout nativeAdContainer;


    @BindView(R.id.bannerAdContainer)
    RelativeLayout bannerAdContainer;

    /**
     * Back press  ads
     */
    BackPressIntertitialAds backPressIntertitialAds;

    /**
     * Internet detection helper class
     */

    ConnectionDetector connectionDetector;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The layout must be set before ButterKnife.bind below, which looks up both containers in
        // it.
        setContentView(R.layout.activity_part_three);


        // for binding or initialization view
        ButterKnife.bind(this);


        // for facebook native banner ad list
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);


        // Used only in onResume, which always runs after onCreate.
        connectionDetector = new ConnectionDetector(this);

        /**
         * Common Native ads.
         */
        BigNativeAdds.NativeBannerAdd(PartThreeActivity.this, nativeAdContainer, null);


        /**
         * Common banner ads
         */
        BannerAds.BannerAdds(PartThreeActivity.this, bannerAdContainer);
    }


    /**
     * for loading back press ads
     */

    @Override
    protected void onResume() {

        super.onResume();

        // An offline resume leaves the field as it was: null on the first launch, or the ad from
        // an earlier online resume.
        if (connectionDetector.isConnectingToInternet()) {


            backPressIntertitialAds = new BackPressIntertitialAds(PartThreeActivity.this);

            // Loaded as soon as it is created, so it can be ready before the user presses back.
            backPressIntertitialAds.loadIntertitialAd();
        }

    }


    /**
     * Clicks
     *
     * @param view
     */
    @OnClick(R.id.imgBack)
    public void onClick(View view) {
        // Only one id is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.imgBack:
                // Same choice as onBackPressed, keeping the back icon and the system back key
                // consistent.
                if (backPressIntertitialAds != null)
                    backPressIntertitialAds.showAd();
                else
                    finish();
                break;
        }
    }


    @Override
    public void onBackPressed() {
        if (backPressIntertitialAds != null)
            backPressIntertitialAds.showAd();
        else
            finish();
    }
}
