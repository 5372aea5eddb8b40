/*
 * Guide screen with native and banner ads and a back image; its three part images open
 * PartOneActivity, PartTwoActivity and PartThreeActivity. Setup follows the same order as
 * DownloadActivity: content view, view binding, Facebook SDK, then ads placed in the bound
 * containers. onResume recreates the interstitial helpers while online. Both onClick and
 * onBackPressed branch on whether those fields are set. A null field leads straight to navigation
 * or finish, and a non-null one hands the step to the helper.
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

public class FreeDownloadGuideActivity extends AppCompatActivity {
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
        // Must run before ButterKnife.bind, because the binding looks up both containers and the
        // four images in this layout.
        setContentView(R.layout.activity_free_download_guide);
        ButterKnife.bind(this);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);
        connectionDetector = new ConnectionDetector(FreeDownloadGuideActivity.this);
        // Both ad calls need the containers bound just above.
        BigNativeAdds.NativeBannerAdd(FreeDownloadGuideActivity.this, nativeAdContainer, null);
        BannerAds.BannerAdds(FreeDownloadGuideActivity.this, bannerAdContainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a screen first opened offline gets its helpers on its first
        // online resume. Until then every tap navigates without the helpers, and each later online
        // resume replaces both of them.
        if (connectionDetector.isConnectingToInternet()) {
            intertitialAds = new IntertitialAds(FreeDownloadGuideActivity.this, 0);
            backPressIntertitialAds = new BackPressIntertitialAds(FreeDownloadGuideActivity.this);
            backPressIntertitialAds.loadIntertitialAd();
        }
    }

    @OnClick({R.id.imgBack, R.id.imgPart1, R.id.imgPart2, R.id.imgPart3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                // Same rule as onBackPressed, so the on-screen back image and the system back key
                // behave alike.
                if (backPressIntertitialAds != null) {
                    backPressIntertitialAds.showAd();
                } else {
                    finish();
                }
                break;
            case R.id.imgPart1:
                if (intertitialAds != null) {
                    // The three part cases differ only in the target class: each starts it inside
                    // onClose when a helper exists, and directly otherwise.
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(FreeDownloadGuideActivity.this, PartOneActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(FreeDownloadGuideActivity.this, PartOneActivity.class));
                }
                break;
            case R.id.imgPart2:
                if (intertitialAds != null) {
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(FreeDownloadGuideActivity.this, PartTwoActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(FreeDownloadGuideActivity.this, PartTwoActivity.class));
                }
                break;
            case R.id.imgPart3:
                if (intertitialAds != null) {
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(FreeDownloadGuideActivity.this, PartThreeActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(FreeDownloadGuideActivity.this, PartThreeActivity.class));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // In the non-null branch only showAd is called; this method does not finish the activity
        // there.
        if (backPressIntertitialAds != null) {
            backPressIntertitialAds.showAd();
        } else {
            finish();
        }
    }
}
