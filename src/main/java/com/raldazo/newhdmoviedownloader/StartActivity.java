/*
 * Shows the start screen with a native ad and a banner, and builds a fresh interstitial on every
 * resume while the device is online. The Start button opens MainActivity through that
 * interstitial's close callback when an instance exists, or directly when none does. Share sends
 * the app's own store link as plain text, rate opens this package in the store app, and more opens
 * another package's store page.
 */
package com.raldazo.newhdmoviedownloader;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.raldazo.newhdmoviedownloader.utils.BannerAds;
import com.raldazo.newhdmoviedownloader.utils.BigNativeAdds;
import com.raldazo.newhdmoviedownloader.utils.CommonUtilities;
import com.raldazo.newhdmoviedownloader.utils.ConnectionDetector;
import com.raldazo.newhdmoviedownloader.utils.IntertitialAds;

/**
 * Start screen opened from the skip screen. Start leads to the home screen behind an
 * interstitial; share, rate and more point at the store.
 */
public class StartActivity extends AppCompatActivity {

    @BindView(R.id.imgFree)
    ImageView imgFree;
    @BindView(R.id.nativeAdContainer)
    FrameLayout nativeAdContainer;
    @BindView(R.id.bannerAdContainer)
    RelativeLayout bannerAdContainer;

    IntertitialAds intertitialAds;
    ConnectionDetector connectionDetector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Binding must come before the ad calls below, because they read nativeAdContainer,
        // imgFree and bannerAdContainer.
        ButterKnife.bind(this);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);
        // Created in onCreate because onResume always follows onCreate and calls it without a null
        // check.
        connectionDetector = new ConnectionDetector(StartActivity.this);
        BigNativeAdds.NativeBannerAdd(StartActivity.this, nativeAdContainer, imgFree);
        BannerAds.BannerAdds(StartActivity.this, bannerAdContainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Offline, the field is not reassigned, so Start may still go through the instance from an
        // earlier online resume, or go straight to MainActivity if there never was one.
        if (connectionDetector.isConnectingToInternet()) {
            intertitialAds = new IntertitialAds(StartActivity.this, 0);
        }
    }

    @OnClick({R.id.imgStart, R.id.imgShare, R.id.imgRate, R.id.imgMore})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgStart:
                // The home screen opens only from onClose, which IntertitialAds calls when the ad
                // is dismissed, or at once when it has no ad to show.
                if (intertitialAds != null) {
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(StartActivity.this, MainActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(StartActivity.this, MainActivity.class));
                }
                break;
            case R.id.imgShare:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                // A null title leaves the system chooser with its default heading.
                startActivity(Intent.createChooser(share, null));
                break;
            case R.id.imgRate:
                // Rate and more use the market scheme, which the store app handles, while share
                // sends a web link as text.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                break;
            case R.id.imgMore:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.raldazo.livetvallchannels")));
                break;
        }
    }
}
