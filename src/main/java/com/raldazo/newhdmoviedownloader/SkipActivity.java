/*
 * Shown after the splash, this screen displays a small native ad, a banner and a promo area, and
 * its skip button goes to StartActivity, behind an interstitial when one exists. Each online
 * onResume creates the interstitial helper and starts loading a Facebook native ad for the exit
 * dialog. If that load fails, admobAds requests an AdMob unified native ad instead. Success is
 * recorded in the static flags fbLoadFlag and amLoadFlag, and unifiedNative holds the AdMob ad.
 * Pressing back builds the exit dialog, which shows whichever ad has loaded and leads to
 * ExitActivity on Yes.
 */
package com.raldazo.newhdmoviedownloader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.raldazo.newhdmoviedownloader.utils.AdCloseListener;
import com.raldazo.newhdmoviedownloader.utils.BannerAds;
import com.raldazo.newhdmoviedownloader.utils.BigNativeAdds;
import com.raldazo.newhdmoviedownloader.utils.CommonUtilities;
import com.raldazo.newhdmoviedownloader.utils.ConnectionDetector;
import com.raldazo.newhdmoviedownloader.utils.IntertitialAds;
import com.raldazo.newhdmoviedownloader.utils.SmallNativeAdds;

public class SkipActivity extends AppCompatActivity {


    /**
     * Static, so the values last for the whole process and are shared by every instance; nothing
     * here resets them to false.
     */
    public static boolean fbLoadFlag, amLoadFlag;
    @BindView(R.id.nativeAdContainer)
    FrameLayout nativeAdContainer;
    @BindView(R.id.llAdd)
    LinearLayout llAdd;
    @BindView(R.id.btnSkip)
    Button btnSkip;
    @BindView(R.id.bannerAdContainer)
    RelativeLayout bannerAdContainer;
    ConnectionDetector connectionDetector;
    IntertitialAds intertitialAds;
    /**
     * Null until the first online resume and replaced on each later one.
     */
    public NativeAd dialogLargeNativeAd;
    /**
     * Assigned only in admobAds' load callback and read by exitDialog when amLoadFlag is true.
     */
    public static UnifiedNativeAd unifiedNative;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        ButterKnife.bind(this);

        connectionDetector = new ConnectionDetector(SkipActivity.this);

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);


        SmallNativeAdds.NativeBannerAdd(this, nativeAdContainer);
        BannerAds.BannerAdds(this, bannerAdContainer);


        // The listener returns true for every event, so the whole gesture is consumed here and
        // only ACTION_DOWN opens the store page.
        llAdd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.raldazo.livetvallchannels"));
                    startActivity(intent);
                }
                return true;
            }
        });


    }

    @OnClick(R.id.btnSkip)
    public void onButtonClick() {
        // intertitialAds stays null until an online onResume, and in that case StartActivity opens
        // directly.
        if (intertitialAds != null) {
            intertitialAds.showAd(new AdCloseListener() {
                @Override
                public void onClose() {
                    startActivity(new Intent(SkipActivity.this, StartActivity.class));
                }
            });
        } else {
            startActivity(new Intent(SkipActivity.this, StartActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Offline, nothing is reloaded and the ad fields keep what an earlier resume set.
        if (connectionDetector.isConnectingToInternet()) {
            intertitialAds = new IntertitialAds(SkipActivity.this, 0);
            exitDialogInitialize();
        }

    }


    /**
     * The AdMob request starts only from onError, so AdMob is used only when the Facebook native
     * ad fails to load.
     */
    private void exitDialogInitialize() {
        try {
            dialogLargeNativeAd = new NativeAd(this, CommonUtilities.BG_Native_KEY);
            dialogLargeNativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FbError", adError.getErrorMessage());
                    // Passes this activity as the context because admobAds is static and has no
                    // instance of its own.
                    admobAds(SkipActivity.this);

                }

                @Override
                public void onAdLoaded(Ad ad) {

                    NativeAdView.render(SkipActivity.this, dialogLargeNativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    fbLoadFlag = true;

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }


                @Override
                public void onMediaDownloaded(Ad ad) {

                }


            });
            dialogLargeNativeAd.loadAd();
        } catch (Exception e) {
        }

    }


    /**
     * Static helper: it writes its result into the static fields, not the activity. Any exception
     * while building or starting the load is printed and swallowed.
     */
    private static void admobAds(final Activity context) {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(context, CommonUtilities.AM_Native);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    // Each successful load overwrites unifiedNative, so exitDialog uses the latest
                    // ad.
                    amLoadFlag = true;
                    unifiedNative = unifiedNativeAd;
                }
            });
            // The failure callback is empty, so after a failed load amLoadFlag and unifiedNative
            // stay as they were.
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly; it only opens the exit dialog, and
        // super.onBackPressed is not called.
        exitDialog();

    }

    /**
     * Facebook takes precedence over AdMob. The static Facebook flag may come from an earlier
     * screen, so this screen's own Facebook ad must have loaded too. If neither ad is there, the
     * container is left as inflated and imgFree stays visible.
     */
    private void exitDialog() {

        // Inflated without a parent, so the root's layout params are not applied; the AlertDialog
        // hosts the view through setView.
        @SuppressLint("InflateParams") final View view = LayoutInflater.from(this).inflate(R.layout.final_exit_dialog, null);
        Button btnYes = view.findViewById(R.id.btnYes);
        Button btnNo = view.findViewById(R.id.btnNo);
        FrameLayout nativeAddContainer = view.findViewById(R.id.nativeAddContainer);
        ImageView imgFree = view.findViewById(R.id.imgFree);


        if (fbLoadFlag && dialogLargeNativeAd != null && dialogLargeNativeAd.isAdLoaded()) {

            View fbAdView = NativeAdView.render(this, dialogLargeNativeAd, NativeAdView.Type.HEIGHT_300);
            // Any default children are cleared so the ad view becomes the container's only child.
            nativeAddContainer.removeAllViews();
            nativeAddContainer.addView(fbAdView);
            imgFree.setVisibility(View.GONE);


        } else if (amLoadFlag) {

            // amLoadFlag is set only in the same callback that assigns unifiedNative, so this
            // reads the ad loaded with that flag.
            UnifiedNativeAdView adView = BigNativeAdds.admobNativeView(this, unifiedNative);
            nativeAddContainer.removeAllViews();
            nativeAddContainer.addView(adView);
            imgFree.setVisibility(View.GONE);

        }


        // A new dialog and layout are built on every back press, so the ad is placed into fresh
        // views each time.
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(view);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first so it does not stay over the next screen.
                // ExitActivity starts from onClose, or directly when no helper exists; this
                // activity is not finished.
                exitDialog.dismiss();
                if (intertitialAds != null) {
                    intertitialAds.showAd(new AdCloseListener() {
                        @Override
                        public void onClose() {
                            startActivity(new Intent(SkipActivity.this, ExitActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(SkipActivity.this, ExitActivity.class));
                }
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });
        exitDialog.show();
    }

}
