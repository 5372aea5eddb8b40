/*
 * Hub screen with native and banner ads and a back image; its other images open
 * WhereToStartActivity, DownloadActivity and WhereToWatchActivity. It follows the same lifecycle
 * as the other guide activities: onCreate binds views and loads the ads, and onResume creates the
 * interstitial helpers only when a connection is detected. Taps go through the helper when it
 * exists, and navigate or finish at once when it is null.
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

public class HowToDownloadActivity extends AppCompatActivity {

    @BindView(R.id.nativeAdContainer)
    FrameLayout nativeAdContainer;
    @BindView(R.id.bannerAdContainer)
    RelativeLayout bannerAdContainer;
    ConnectionDetector connectionDetector;
    IntertitialAds intertitialAds;
    BackPressIntertitialAds backPressIntertitialAds;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before bind, and bind must come before the ad calls that use
        // the bound containers.
        setContentView(R.layout.activity_how_to_download);
        ButterKnife.bind(this);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);
        connectionDetector = new ConnectionDetector(HowToDownloadActivity.this);
        BigNativeAdds.NativeBannerAdd(HowToDownloadActivity.this, nativeAdContainer, null);
        BannerAds.BannerAdds(HowToDownloadActivity.this, bannerAdContainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each online resume replaces both helpers, so returning from an opened screen builds
        // fresh ones. Offline resumes leave the old fields, which stay null until the first online
        // resume.
        if (connectionDetector.isConnectingToInternet()) {
            intertitialAds = new IntertitialAds(HowToDownloadActivity.this, 0);
            backPressIntertitialAds = new BackPressIntertitialAds(HowToDownloadActivity.this);
            backPressIntertitialAds.loadIntertitialAd();
        }
    }

    /**
     * Four ids share one handler; the switch picks the action by the clicked view's id.
     */
    @OnClick({R.id.imgBack, R.id.imgWhereStart, R.id.imgHow, R.id.imgWatch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                if (backPressIntertitialAds != null) {
                    backPressIntertitialAds.showAd();
                } else {
                    finish();
                }
                break;
            case R.id.imgWhereStart:
                if (intertitialAds != null) {
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(HowToDownloadActivity.this, WhereToStartActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(HowToDownloadActivity.this, WhereToStartActivity.class));
                }
                break;
            case R.id.imgHow:
                // Opens DownloadActivity, which has its own where-to-start and where-to-watch
                // entries, once onClose fires, or at once when no helper exists.
                if (intertitialAds != null) {
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(HowToDownloadActivity.this, DownloadActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(HowToDownloadActivity.this, DownloadActivity.class));
                }
                break;
            case R.id.imgWatch:
                if (intertitialAds != null) {
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(HowToDownloadActivity.this, WhereToWatchActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(HowToDownloadActivity.this, WhereToWatchActivity.class));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Same branch as the imgBack case: with a helper only showAd runs here, and without one
        // the activity finishes.
        if (backPressIntertitialAds != null) {
            backPressIntertitialAds.showAd();
        } else {
            finish();
        }
    }
}
