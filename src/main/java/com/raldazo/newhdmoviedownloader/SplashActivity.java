/*
 * The first screen sets up the StartApp and Facebook SDKs, shows a progress bar, and after a fixed
 * delay moves to SkipActivity and finishes itself. onResume creates the interstitial helper when a
 * connection is present. The delayed task shows that interstitial before the move if it exists,
 * and otherwise starts SkipActivity directly. onDestroy drops the pending task.
 */
package com.raldazo.newhdmoviedownloader;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.raldazo.newhdmoviedownloader.utils.AdCloseListener;
import com.raldazo.newhdmoviedownloader.utils.CommonUtilities;
import com.raldazo.newhdmoviedownloader.utils.ConnectionDetector;
import com.raldazo.newhdmoviedownloader.utils.IntertitialAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

@SuppressLint("Registered")
public class SplashActivity extends AppCompatActivity {


    @BindView(R.id.progress)
    ProgressBar progress;

    ConnectionDetector connectionDetector;
    IntertitialAds intertitialAds;
    /**
     * Created on the main thread, so the posted task runs on the main thread and may touch the
     * progress view.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        // The two disable calls turn off StartApp's automatic interstitials and its own splash
        // screen.
        StartAppSDK.init(this, CommonUtilities.StartAppKey, true);
        StartAppAd.disableAutoInterstitial();
        StartAppAd.disableSplash();


        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);


        connectionDetector = new ConnectionDetector(SplashActivity.this);

        // After 7000 ms (7 s) the progress bar is hidden and the app moves to SkipActivity.
        // onResume runs well before then, so an online start has an interstitial ready. onDestroy
        // cancels the task if the screen is left early or recreated.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progress.setVisibility(View.GONE);
                if (intertitialAds != null) {
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(SplashActivity.this, SkipActivity.class));
                            // finish() runs only after the ad closes, so this screen stays in the
                            // back stack until then.
                            finish();
                        }
                    });
                } else {
                    startActivity(new Intent(SplashActivity.this, SkipActivity.class));
                    finish();
                }

            }
        }, 7000);


    }


    @Override
    protected void onResume() {
        super.onResume();
        if (connectionDetector.isConnectingToInternet()) {
            // Recreated on every online resume; offline the field keeps its earlier value, which
            // is null if the app was never online here.
            intertitialAds = new IntertitialAds(SplashActivity.this, 0);
        }

    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // delayed navigation task.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
