/*
 * Shows the second part screen with two native ad slots and a banner, and leads either back or on
 * to PartThreeActivity. An interstitial is placed in front of each move when one was set up.
 * onCreate binds the views, starts the Facebook SDK and fills the ad containers. onResume creates
 * the two interstitial helpers only when ConnectionDetector reports a connection. imgBack and the
 * system back key both go through the back-press helper, and imgPart3 starts PartThreeActivity.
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

public class PartTwoActivity extends AppCompatActivity {


    @BindView(R.id.nativeAdContainer)
    FrameLayout nativeAdContainer;

    @BindView(R.id.nativeAdContainerOne)
    FrameLayout nativeAdContainerOne;

    @BindView(R.id.bannerAdContainer)
    RelativeLayout bannerAdContainer;


    ConnectionDetector connectionDetector;
    BackPressIntertitialAds backPressIntertitialAds;
    IntertitialAds intertitialAds;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_two);
        // Binding must follow setContentView because ButterKnife looks the views up in the layout
        // just set; the @BindView fields are null until this call.
        ButterKnife.bind(this);

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);

        connectionDetector = new ConnectionDetector(PartTwoActivity.this);

        BigNativeAdds.NativeBannerAdd(this, nativeAdContainer, null);
        BigNativeAdds.NativeBannerAdd(this, nativeAdContainerOne, null);
        BannerAds.BannerAdds(this, bannerAdContainer);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Offline, both ad fields keep whatever an earlier resume set, null if there was none, so
        // the click and back handlers take their direct branch.
        if (connectionDetector.isConnectingToInternet()) {
            // A new helper is built on every online resume, so coming back to the screen replaces
            // the previous instance.
            intertitialAds = new IntertitialAds(PartTwoActivity.this, 0);
            backPressIntertitialAds = new BackPressIntertitialAds(PartTwoActivity.this);
            backPressIntertitialAds.loadIntertitialAd();
        }
    }

    /**
     * Both image ids share this handler, and the switch on the clicked view's id picks the branch.
     */
    @OnClick({R.id.imgBack, R.id.imgPart3})
    public void onClick(View view) {

        switch (view.getId()) {


            case R.id.imgBack:
                // This branch only calls finish() when the helper is null; with a helper, leaving
                // the screen is left to showAd.
                if (backPressIntertitialAds != null) {
                    backPressIntertitialAds.showAd();
                } else {
                    finish();
                }
                break;


            case R.id.imgPart3:
                if (intertitialAds != null) {
                    // PartThreeActivity starts only from onClose, so the next screen opens after
                    // the ad listener reports a close; this activity is not finished.
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(PartTwoActivity.this, PartThreeActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(PartTwoActivity.this, PartThreeActivity.class));
                }

                break;


        }

    }

    @Override
    public void onBackPressed() {
        // Mirrors the imgBack branch so the system back key and the on-screen back image behave
        // alike; super.onBackPressed is never called.
        if (backPressIntertitialAds != null) {
            backPressIntertitialAds.showAd();
        } else {
            finish();
        }
    }
}
