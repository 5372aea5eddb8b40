/*
 * Shows a screen with a native ad and a banner, and handles three image taps: back, and two that
 * open WhereToStartActivity and WhereToWatchActivity. onCreate binds the views, sets up the
 * Facebook SDK and fills the two ad containers. onResume builds the interstitial helpers only
 * while a connection is reported. The click handler and onBackPressed read those helper fields. A
 * null field means no online resume has happened yet, so the action runs at once. Otherwise
 * navigation waits for the helper's close callback.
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

public class DownloadActivity extends AppCompatActivity {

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
        // The layout must be set before ButterKnife.bind, because the binding looks up
        // nativeAdContainer, bannerAdContainer and the three clickable images in it; a missing id
        // makes binding fail.
        setContentView(R.layout.activity_download);
        ButterKnife.bind(this);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);
        connectionDetector = new ConnectionDetector(DownloadActivity.this);
        // Both ad calls use the containers bound above, so they must stay after ButterKnife.bind.
        BigNativeAdds.NativeBannerAdd(DownloadActivity.this, nativeAdContainer, null);
        BannerAds.BannerAdds(DownloadActivity.this, bannerAdContainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen while online replaces both helpers
        // with new instances; offline resumes leave the fields as they were, which is null until
        // the first online resume.
        if (connectionDetector.isConnectingToInternet()) {
            intertitialAds = new IntertitialAds(DownloadActivity.this, 0);
            backPressIntertitialAds = new BackPressIntertitialAds(DownloadActivity.this);
            backPressIntertitialAds.loadIntertitialAd();
        }
    }

    @OnClick({R.id.imgBack, R.id.imgWhereStart, R.id.imgWatch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                // Null here means no online resume has happened, so the screen closes directly
                // instead of calling the helper.
                if (backPressIntertitialAds != null) {
                    backPressIntertitialAds.showAd();
                } else {
                    finish();
                }
                break;
            case R.id.imgWhereStart:
                if (intertitialAds != null) {
                    // The next screen is started only inside onClose, so nothing opens until the
                    // helper calls back.
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(DownloadActivity.this, WhereToStartActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(DownloadActivity.this, WhereToStartActivity.class));
                }
                break;
            case R.id.imgWatch:
                if (intertitialAds != null) {
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(DownloadActivity.this, WhereToWatchActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(DownloadActivity.this, WhereToWatchActivity.class));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors the imgBack case; in the non-null branch this method itself does not call
        // finish.
        if (backPressIntertitialAds != null) {
            backPressIntertitialAds.showAd();
        } else {
            finish();
        }
    }
}
