/*
 * Part-one guide screen. On creation, it fills four native ad slots and one banner slot. On each
 * resume while online, it prepares two full-screen ads. The back icon and the system back key show
 * the back-press ad if one exists, else close the screen. The part-two and part-three images show
 * the other ad and open PartTwoActivity or PartThreeActivity when it closes. The handlers only
 * test the ad fields for null, so they also work before any online resume.
 */
package com.raldazo.newhdmoviedownloader;

import android.content.Intent;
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
import com.raldazo.newhdmoviedownloader.utils.AdCloseListener;
import com.raldazo.newhdmoviedownloader.utils.BackPressIntertitialAds;
import com.raldazo.newhdmoviedownloader.utils.BannerAds;
import com.raldazo.newhdmoviedownloader.utils.BigNativeAdds;
import com.raldazo.newhdmoviedownloader.utils.CommonUtilities;
import com.raldazo.newhdmoviedownloader.utils.ConnectionDetector;
import com.raldazo.newhdmoviedownloader.utils.IntertitialAds;

public class PartOneActivity extends AppCompatActivity {


    /**
     * native ad containers
     */
    @BindView(R.id.nativeAdContainer)
    FrameLayout nativeAdContainer;

    /**
     * Each of the four native slots is filled by its own BigNativeAdds call in onCreate.
     */
    @BindView(R.id.nativeAdContainerOne)
    FrameLayout nativeAdContainerOne;

    @BindView(R.id.nativeAdContainerTwo)
    FrameLayout nativeAdContainerTwo;

    @BindView(R.id.nativeAdContainerThree)
    FrameLayout nativeAdContainerThree;


    @BindView(R.id.bannerAdContainer)
    RelativeLayout bannerAdContainer;


    /**
     * Facebook Ad
     */
    IntertitialAds intertitialAds;
    /**
     * Null until an online resume; every handler falls back to acting without an ad.
     */
    BackPressIntertitialAds backPressIntertitialAds;

    /**
     * Internet detection helper class
     */

    ConnectionDetector connectionDetector;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // set the content view of layout resource
        setContentView(R.layout.activity_part_one);

        // Must follow setContentView, since binding looks up views in the inflated layout, and the
        // ad calls below read the bound containers.
        ButterKnife.bind(this);


        // for facebook  native banner ad list
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        // Registers the test device from CommonUtilities before any ad below is requested.
        AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);


        connectionDetector = new ConnectionDetector(this);

        /**
         * Common Native ads.
         */


        BigNativeAdds.NativeBannerAdd(PartOneActivity.this, nativeAdContainer, null);


        // Every native call here passes null as the third argument, where MainActivity passes its
        // imgFree view.
        BigNativeAdds.NativeBannerAdd(PartOneActivity.this, nativeAdContainerOne, null);


        BigNativeAdds.NativeBannerAdd(PartOneActivity.this, nativeAdContainerTwo, null);


        BigNativeAdds.NativeBannerAdd(PartOneActivity.this, nativeAdContainerThree, null);

        /**
         * Common banner ads
         */
        BannerAds.BannerAdds(PartOneActivity.this, bannerAdContainer);
    }

    /**
     * for loading back press ads and interistal ads
     */

    @Override
    protected void onResume() {

        super.onResume();

        // Each online resume makes fresh ad objects. Going offline later leaves the earlier ones
        // in place.
        if (connectionDetector.isConnectingToInternet()) {
            intertitialAds = new IntertitialAds(PartOneActivity.this, 0);
            backPressIntertitialAds = new BackPressIntertitialAds(PartOneActivity.this);

            // Only the back-press ad is loaded explicitly.
            backPressIntertitialAds.loadIntertitialAd();
        }

    }


    /**
     * Clicks
     *
     * @param view
     */
    @OnClick({R.id.imgBack, R.id.imgPart2, R.id.imgPart3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                // Same fallback as onBackPressed: without an ad the screen closes immediately.
                if (backPressIntertitialAds != null)
                    backPressIntertitialAds.showAd();
                else
                    finish();
                break;
            case R.id.imgPart2:
                // Starting the next part inside onClose delays navigation until the ad is
                // dismissed; with no ad, the intent starts at once.
                if (intertitialAds != null)
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(PartOneActivity.this, PartTwoActivity.class));
                        }
                    });
                else
                    startActivity(new Intent(PartOneActivity.this, PartTwoActivity.class));
                break;

            case R.id.imgPart3:
                // Same pattern as the part-two case, only the target screen differs.
                if (intertitialAds != null)
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(PartOneActivity.this, PartThreeActivity.class));
                        }
                    });
                else
                    startActivity(new Intent(PartOneActivity.this, PartThreeActivity.class));
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Repeats the back icon's choice, so both back paths show the same ad or close the screen.
        if (backPressIntertitialAds != null)
            backPressIntertitialAds.showAd();
        else
            finish();
    }


}
