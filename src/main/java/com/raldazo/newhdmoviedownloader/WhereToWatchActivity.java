/*
 * Mirrors the start screen for the "where to watch" page: one native ad, one banner ad, and
 * buttons for back, DownloadActivity and WhereToStartActivity. Setup in onCreate fills the ad
 * containers after the views are bound, and onResume builds fresh interstitial objects only while
 * a connection is found. The forward buttons start their target activity from the interstitial's
 * close callback, or start it directly if no interstitial object exists. Back is handled the same
 * way from the button and the system key: the back-press ad object takes it, or the activity
 * finishes if that object was never created.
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

public class WhereToWatchActivity extends AppCompatActivity {

    @BindView(R.id.nativeAdContainer)
    FrameLayout nativeAdContainer;

    @BindView(R.id.bannerAdContainer)
    RelativeLayout bannerAdContainer;

    ConnectionDetector connectionDetector;
    /**
     * These stay null until an online onResume. Once set they are never cleared, and the null
     * checks in onClick and onBackPressed rely on that.
     */
    IntertitialAds intertitialAds;
    BackPressIntertitialAds backPressIntertitialAds;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_where_to_watch);
        // Must run after setContentView. The ad calls below need the bound containers.
        ButterKnife.bind(this);

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);

        connectionDetector = new ConnectionDetector(WhereToWatchActivity.this);
        // Passes the bound containers to the native and banner helpers. Reordering these calls
        // above the bind would hand them null views.
        BigNativeAdds.NativeBannerAdd(this, nativeAdContainer, null);
        BannerAds.BannerAdds(this, bannerAdContainer);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // No connection means no new objects, and the fields keep whatever an earlier resume
        // stored. With a connection both objects are rebuilt and the back-press ad starts loading.
        if (connectionDetector.isConnectingToInternet()) {
            intertitialAds = new IntertitialAds(WhereToWatchActivity.this,0);
            backPressIntertitialAds = new BackPressIntertitialAds(WhereToWatchActivity.this);
            backPressIntertitialAds.loadIntertitialAd();
        }
    }

    /**
     * All three bound ids arrive at this handler, and the switch selects the action by view id.
     */
    @OnClick({R.id.imgBack, R.id.imgWhereStart, R.id.imgHow})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.imgBack:

                // finish runs only if no back-press ad object was created. Otherwise the back
                // action is left to that object.
                if (backPressIntertitialAds != null) {
                    backPressIntertitialAds.showAd();
                } else {
                    finish();
                }
                break;

            case R.id.imgHow:
                if (intertitialAds != null) {
                    // DownloadActivity is started from onClose, so it opens only once the
                    // interstitial says it has closed.
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(WhereToWatchActivity.this, DownloadActivity.class));
                        }
                    });
                }else {
                    startActivity(new Intent(WhereToWatchActivity.this, DownloadActivity.class));
                }

                break;

            case R.id.imgWhereStart:
                if (intertitialAds != null) {
                    // The same close-then-navigate pattern, here leading to WhereToStartActivity.
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(WhereToWatchActivity.this, WhereToStartActivity.class));
                        }
                    });
                }else {
                    startActivity(new Intent(WhereToWatchActivity.this, WhereToStartActivity.class));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Matches the imgBack case in onClick, so the button and the system back key act the same.
        if (backPressIntertitialAds != null) {
            backPressIntertitialAds.showAd();
        } else {
            finish();
        }
    }
}
