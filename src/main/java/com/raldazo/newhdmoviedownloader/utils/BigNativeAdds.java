/*
 * Loads one large native ad into a FrameLayout. NativeBannerAdd asks Facebook Audience Network
 * first, and only that listener's onError starts bigAdMob, which asks AdMob. Whichever ad loads is
 * handed to showAd, which makes it the container's only child and hides the optional placeholder
 * image. Every result arrives asynchronously after the entry call has returned, so the container
 * can change well after NativeBannerAdd. admobNativeView is public so other screens can build the
 * AdMob layout from a UnifiedNativeAd they loaded themselves.
 */
package com.raldazo.newhdmoviedownloader.utils;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.raldazo.newhdmoviedownloader.R;

/**
 * A Facebook native ad, 300 tall, with an AdMob native ad as the only fallback. The loaded ad
 * replaces the container's content and hides imgFree when one is given.
 */
public class BigNativeAdds {
    /**
     * removeAllViews first keeps the container to a single ad, even if it already held a
     * placeholder or an earlier ad. imgFree may be null.
     */
    private static void showAd(FrameLayout addContainer, View adView, ImageView imgFree) {
        addContainer.removeAllViews();
        addContainer.addView(adView);
        if (imgFree != null) {
            imgFree.setVisibility(View.GONE);
        }
    }

    private static void bigAdMob(final Context context, final FrameLayout addContainer,
                                 final ImageView imgFree) {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(context, CommonUtilities.AM_Native);
            // Only unified native ads are requested, and each loaded one is built by
            // admobNativeView and passed to showAd.
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    showAd(addContainer, admobNativeView(context, unifiedNativeAd), imgFree);
                }
            });
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorcode) {
                    // No further fallback: the container keeps its content.
                    super.onAdFailedToLoad(errorcode);
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder()
                    .addTestDevice(CommonUtilities.TestDeviceID).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills large_admob_native_ads with the ad's assets, as the skip screen's exit dialog shows it.
     */
    public static UnifiedNativeAdView admobNativeView(Context context, UnifiedNativeAd unifiedNative) {
        // The view is inflated with a null parent, so the XML root's layout params only take
        // effect once showAd adds the view to the container.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context)
                .inflate(R.layout.large_admob_native_ads, null);
        MediaView mediaView = adView.findViewById(R.id.imgAdMedia);
        ImageView imgAdd = adView.findViewById(R.id.imgAdd);
        adView.setImageView(imgAdd);
        // The ad's first image is shown in imgAdd in place of the MediaView.
        mediaView.setVisibility(View.GONE);
        imgAdd.setVisibility(View.VISIBLE);
        // Only the first image in the list is shown. The ad from AppTest.admobAd has exactly one
        // image.
        imgAdd.setImageDrawable(unifiedNative.getImages().get(0).getDrawable());
        adView.setHeadlineView(adView.findViewById(R.id.txtHeadLine));
        adView.setBodyView(adView.findViewById(R.id.txtAdBody));
        adView.setCallToActionView(adView.findViewById(R.id.btnAdCallAction));
        adView.setIconView(adView.findViewById(R.id.imgIconApp));
        adView.setPriceView(adView.findViewById(R.id.txtAdPrice));
        adView.setStarRatingView(adView.findViewById(R.id.ratingStart));
        adView.setStoreView(adView.findViewById(R.id.txtAdStore));
        adView.setAdvertiserView(adView.findViewById(R.id.txtAdviser));


        ((TextView) adView.getHeadlineView()).setText(unifiedNative.getHeadline());
        ((TextView) adView.getBodyView()).setText(unifiedNative.getBody());
        ((Button) adView.getCallToActionView()).setText(unifiedNative.getCallToAction());


        // Absent icon, price and store use GONE and give up their space. Absent rating and
        // advertiser use INVISIBLE and keep it.
        if (unifiedNative.getIcon() == null) {
            // With AppTest.admobAd the icon, price and store are all null, so all three end up
            // GONE, which AdsTest checks.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(unifiedNative.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedNative.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNative.getPrice());
        }

        if (unifiedNative.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNative.getStore());
        }

        if (unifiedNative.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(unifiedNative.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedNative.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNative.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called after every asset view is registered and filled, so the ad is attached to the
        // final views.
        adView.setNativeAd(unifiedNative);
        return adView;
    }

    /**
     * Entry point. Exceptions during setup are swallowed, and the container stays as it was.
     */
    public static void NativeBannerAdd(final Context context, final FrameLayout addContainer,
                                       final ImageView imgFree) {
        try {
            final NativeAd nativeAd = new NativeAd(context, CommonUtilities.BG_Native_KEY);
            // The listener is attached before loadAd so that no load result can arrive without a
            // handler.
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Any Facebook error, whatever its code, logs the message and retries on AdMob
                    // with the same container and placeholder.
                    Log.e("Native Ad", adError.getErrorMessage());
                    bigAdMob(context, addContainer, imgFree);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // render builds the SDK's own template view at the fixed HEIGHT_300 size,
                    // unlike the AdMob path, which fills this app's layout.
                    showAd(addContainer, NativeAdView.render(context, nativeAd,
                            NativeAdView.Type.HEIGHT_300), imgFree);
                }

                // NativeAdListener requires the click, impression and media callbacks, and they do
                // nothing here.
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
            // loadAd returns at once, and its result comes only through the listener above.
            nativeAd.loadAd();
        } catch (Exception e) {
        }
    }
}
