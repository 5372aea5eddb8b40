/*
 * Main screen. After inflating its layout, it fills a native ad slot and a banner slot. On every
 * resume while online, it prepares two full-screen ads. The back icon and the system back key show
 * the back-press ad if one exists, else close the screen. The two guide entries show the other ad
 * and open FreeDownloadGuideActivity or HowToDownloadActivity once it is closed, or at once when
 * no ad exists.
 */
package com.raldazo.newhdmoviedownloader;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class MainActivity extends AppCompatActivity {


    /**
     * Besides being bound, this view is passed to BigNativeAdds together with the native
     * container.
     */
    @BindView(R.id.imgFree)
    ImageView imgFree;

    /**
     * native ad container
     */
    @BindView(R.id.nativeAdContainer)
    FrameLayout nativeAdContainer;

    @BindView(R.id.bannerAdContainer)
    RelativeLayout bannerAdContainer;


    /**
     * Facebook Ad
     */
    IntertitialAds intertitialAds;
    /**
     * Both ad fields stay null until onResume finds a connection, and every handler treats null as
     * no ad and acts directly.
     */
    BackPressIntertitialAds backPressIntertitialAds;

    /**
     * Internet detection helper class
     */

    ConnectionDetector connectionDetector;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // set the content view of layout resource
        setContentView(R.layout.activity_main);

        // Bind Butter Knife
        ButterKnife.bind(this);

        // for facebook  native banner ad list
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        // Marks the device id from CommonUtilities as a test device for the ad requests made
        // below.
        AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);


        // Created here because onResume reads it, and onResume always follows onCreate.
        connectionDetector = new ConnectionDetector(this);


        /**
         * Common Native ads.
         */
        BigNativeAdds.NativeBannerAdd(MainActivity.this, nativeAdContainer, imgFree);


        // Fills the banner container bound above; ButterKnife.bind must already have run or the
        // container would be null.
        BannerAds.BannerAdds(MainActivity.this, bannerAdContainer);



    }


    /**
     * for loading back press ads and interistal ads
     */

    @Override
    protected void onResume() {

        super.onResume();

        // Each online resume replaces the ad objects with new ones. An offline resume keeps
        // whatever an earlier resume set, which may still be null.
        if (connectionDetector.isConnectingToInternet()) {

            intertitialAds = new IntertitialAds(MainActivity.this, 0);
            backPressIntertitialAds = new BackPressIntertitialAds(MainActivity.this);

            // Only the back-press ad is loaded explicitly here.
            backPressIntertitialAds.loadIntertitialAd();
        }

    }


    /**
     * Clicks
     *
     * @param view
     */
    @OnClick({R.id.imgBack, R.id.llFree, R.id.llHow})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                // Same choice as onBackPressed, so the on-screen back icon and the system back key
                // behave alike.
                if (backPressIntertitialAds != null)
                    backPressIntertitialAds.showAd();
                else
                    finish();
                break;
            case R.id.llFree:
                // The target screen starts from the close callback, so the user moves on only
                // after dismissing the ad.
                if (intertitialAds != null)
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(MainActivity.this, FreeDownloadGuideActivity.class));
                        }
                    });
                else
                    startActivity(new Intent(MainActivity.this, FreeDownloadGuideActivity.class));

                break;
            case R.id.llHow:
                if (intertitialAds != null)
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(MainActivity.this, HowToDownloadActivity.class));

                        }
                    });
                else
                    startActivity(new Intent(MainActivity.this, HowToDownloadActivity.class));
                break;
        }
    }


    /**
     * back press ads
     */
    @Override
    public void onBackPressed() {
        // Without a prepared ad, for example on first launch while offline, the screen simply
        // closes.
        if (backPressIntertitialAds != null)
            backPressIntertitialAds.showAd();
        else
            finish();
    }


}
