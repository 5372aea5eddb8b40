/*
 * Fills a FrameLayout with a small ad. A Facebook native banner using the HEIGHT_120 template is
 * tried first, and if it reports an error an AdMob large banner is tried instead. An AdMob failure
 * only calls super, so nothing further is tried and the container keeps its current contents. Both
 * steps run from load callbacks after NativeBannerAdd has returned.
 */
package com.raldazo.newhdmoviedownloader.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class SmallNativeAdds {
    private static void smallAdMob(final Activity activity,
                                   final FrameLayout addContainer) {

        try {
            final AdView admobAdView = new AdView(activity);
            admobAdView.setAdSize(AdSize.LARGE_BANNER);
            admobAdView.setAdUnitId(CommonUtilities.AM_BANNER_ON_HOME);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(CommonUtilities.TestDeviceID).build();
            admobAdView.loadAd(adRequest);
            admobAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        // Clearing first keeps a single ad view and stops the same view from being
                        // added twice if onAdLoaded repeats.
                        addContainer.removeAllViews();
                        addContainer.addView(admobAdView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorcode) {
                    super.onAdFailedToLoad(errorcode);
                }
            });
        } catch (Exception e) {
        }

    }
    /**
     * Entry point. The try block covers creating the ad and starting the load, not the listener
     * callbacks that run afterwards.
     */
    public static void NativeBannerAdd(final Context context,
                                       final FrameLayout BannerContainer) {
        try {

            final NativeBannerAd smallNativeBannerAd = new NativeBannerAd(context,
                    CommonUtilities.BG_Native_Banner);

            smallNativeBannerAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("Native Ad", adError.getErrorMessage());
                    // The cast requires the context given to NativeBannerAdd to be an Activity;
                    // any other context throws here, inside the callback and outside the try
                    // block.
                    smallAdMob((Activity) context, BannerContainer);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Rendering waits for onAdLoaded, because the view is built from the loaded
                    // ad's data.
                    View nativeBannerAdView = NativeBannerAdView.render(context,
                            smallNativeBannerAd,
                            NativeBannerAdView.Type.HEIGHT_120);
                    Log.e("Native Ad", "Loaded");
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(nativeBannerAdView);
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
            smallNativeBannerAd.loadAd();
        } catch (Exception e) {
        }
    }
}
