/*
 * Fills a RelativeLayout with a banner ad through a fallback chain. A Facebook banner is tried
 * first, then an AdMob smart banner if Facebook reports an error, then a StartApp banner if AdMob
 * fails to load. Each step starts from the previous network's failure callback, so the chain moves
 * on only after BannerAdds has returned.
 */
package com.raldazo.newhdmoviedownloader.utils;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;

public class BannerAds {
    /**
     * Second step of the chain: the AdMob view goes into the container only once onAdLoaded fires.
     */
    private static void adMobNativeBannerAdd(Context context, RelativeLayout BannerContainer) {

        AdView admobAdView = new AdView(context);
        admobAdView.setAdSize(AdSize.SMART_BANNER);
        admobAdView.setAdUnitId(CommonUtilities.AM_BANNER_ON_HOME);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(CommonUtilities.TestDeviceID).build();
        admobAdView.loadAd(adRequest);

        admobAdView
                .setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        try {
                            // If onAdLoaded fires again, re-adding a view that already has a
                            // parent would throw, and clearing the container first prevents that.
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(admobAdView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorcode) {
                        super.onAdFailedToLoad(errorcode);

                        // Fall back to a StartApp banner
                        Banner startAppAd = new Banner(context,new BannerListener() {
                            @Override
                            public void onReceiveAd(View view) {
                            }

                            @Override
                            public void onFailedToReceiveAd(View view) {

                            }

                            @Override
                            public void onClick(View view) {
                            }
                        });
                        // The StartApp banner replaces the container's contents and is shown at
                        // once. Its listener callbacks are empty, so a StartApp failure ends the
                        // chain.
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(startAppAd);
                        startAppAd.showBanner();
                    }
                });

    }

    /**
     * Entry point that starts the Facebook load and returns. The try block covers only setup and
     * loadAd, not the callbacks that run later.
     */
    public static void BannerAdds(Context context, RelativeLayout BannerContainer) {
        try {
            final com.facebook.ads.AdView bannerAdView = new com.facebook.ads.AdView(context,
                    CommonUtilities.BG_BANNER_ON_HOME,
                    com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            bannerAdView.setAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Any Facebook error passes the same container on to the AdMob step.
                    adMobNativeBannerAdd(context, BannerContainer);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    BannerContainer.addView(bannerAdView);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            bannerAdView.loadAd();
        }catch (Exception e){}
    }
}
