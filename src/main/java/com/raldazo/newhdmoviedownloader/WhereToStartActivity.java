/*
 * Shows a screen with a native ad, a banner ad and three image buttons: back, one leading to
 * DownloadActivity and one leading to WhereToWatchActivity. onCreate binds the views, starts the
 * Facebook SDK and fills both ad containers, and onResume creates the two interstitial objects
 * only when a connection is detected. Each forward button passes its navigation to the
 * interstitial as an AdCloseListener, so the next screen starts when the ad closes, or starts that
 * screen at once if no interstitial exists. Back, from the button or the system key, goes to the
 * back-press interstitial, or finishes the activity if there is none.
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

public class WhereToStartActivity extends AppCompatActivity {

    @BindView(R.id.nativeAdContainer)
    FrameLayout nativeAdContainer;

    @BindView(R.id.bannerAdContainer)
    RelativeLayout bannerAdContainer;

    ConnectionDetector connectionDetector;
    /**
     * Both ad fields stay null until an onResume finds a connection. Nothing resets them, so a
     * later offline resume keeps the earlier instances.
     */
    IntertitialAds intertitialAds;
    BackPressIntertitialAds backPressIntertitialAds;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_where_to_start);
        // Binding must follow setContentView so the ids can be found. Until then both container
        // fields are null.
        ButterKnife.bind(this);

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        // Registers the id held in CommonUtilities as a test device with the Facebook ad SDK.
        AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);

        connectionDetector = new ConnectionDetector(WhereToStartActivity.this);
        // Both ad helpers use the containers bound above, so these calls must stay after
        // ButterKnife.bind.
        BigNativeAdds.NativeBannerAdd(this, nativeAdContainer, null);
        BannerAds.BannerAdds(this, bannerAdContainer);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every online resume replaces both ad objects with new ones and starts loading the
        // back-press ad. Offline resumes leave the fields as they were.
        if (connectionDetector.isConnectingToInternet()) {
            intertitialAds = new IntertitialAds(this,0);
            backPressIntertitialAds = new BackPressIntertitialAds(this);
            backPressIntertitialAds.loadIntertitialAd();
        }
    }

    /**
     * The binding class routes clicks on these three ids here, and the switch picks the action by
     * the clicked view's id.
     */
    @OnClick({R.id.imgBack, R.id.imgHow, R.id.imgWatch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                // This is the same path as onBackPressed: finish is called here only when no
                // back-press ad object exists, and otherwise the ad object handles the back
                // action.
                if (backPressIntertitialAds != null) {
                    backPressIntertitialAds.showAd();
                } else {
                    finish();
                }
                break;
            case R.id.imgHow:
                if (intertitialAds != null) {
                    // Navigation waits for onClose, so DownloadActivity starts only after the
                    // interstitial reports that it has closed.
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(WhereToStartActivity.this, DownloadActivity.class));
                        }
                    });
                }else {
                    startActivity(new Intent(WhereToStartActivity.this, DownloadActivity.class));
                }
                break;
            case R.id.imgWatch:
                if (intertitialAds != null) {
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(WhereToStartActivity.this, WhereToWatchActivity.class));
                        }
                    });
                }else {
                    startActivity(new Intent(WhereToStartActivity.this, WhereToWatchActivity.class));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The back key takes the same route as the imgBack button, so both back paths behave
        // alike.
        if (backPressIntertitialAds != null) {
            backPressIntertitialAds.showAd();
        } else {
            finish();
        }
    }
}
