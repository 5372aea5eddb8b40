/*
 * Shows an exit confirmation screen with a native ad, a touch area that opens a store listing, and
 * a yes button that ends the app's task. onCreate binds the views first, then sets up the Facebook
 * SDK and loads the native ad into the bound container. The class has no resume or back-key
 * handling of its own.
 */
package com.raldazo.newhdmoviedownloader;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.raldazo.newhdmoviedownloader.utils.BigNativeAdds;
import com.raldazo.newhdmoviedownloader.utils.CommonUtilities;
import com.raldazo.newhdmoviedownloader.utils.ConnectionDetector;
import com.raldazo.newhdmoviedownloader.utils.IntertitialAds;

public class ExitActivity extends AppCompatActivity {
    @BindView(R.id.btnYes)
    Button btnYes;
    @BindView(R.id.llAdd)
    LinearLayout llAdd;
    @BindView(R.id.nativeAdContainer)
    FrameLayout nativeAdContainer;

    IntertitialAds intertitialAds;
    ConnectionDetector connectionDetector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        ButterKnife.bind(this);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);
        connectionDetector = new ConnectionDetector(ExitActivity.this);
        BigNativeAdds.NativeBannerAdd(ExitActivity.this, nativeAdContainer, null);

        // Returns true for every touch, so the layout consumes the whole gesture. Only ACTION_DOWN
        // starts the store intent, so one tap opens it once rather than again on move or
        // ACTION_UP.
        llAdd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.raldazo.livetvallchannels"));
                    startActivity(in);
                }
                return true;
            }
        });
    }

    @OnClick(R.id.btnYes)
    public void onButtonClick() {
        // Finishes this activity and the activities below it in the task that share its affinity,
        // rather than only this screen.
        finishAffinity();
    }
}
