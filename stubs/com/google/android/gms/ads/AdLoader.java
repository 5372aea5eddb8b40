package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for Google Mobile Ads' AdLoader (the SDK is not served). A native load fails later on
 * the main thread unless a test has put an ad in {@link #fill}, which is then delivered.
 */
public class AdLoader {
    /** Set only by a test's own call: the native ad that loads then deliver. */
    public static UnifiedNativeAd fill;

    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * The request is ignored; the static fill, not an ad server as in the SDK, decides the answer.
     */
    public void loadAd(AdRequest adRequest) {
        AdRequest.later(() -> {
            if (fill != null && builder.nativeAdListener != null) {
                builder.nativeAdListener.onUnifiedNativeAdLoaded(fill);
            } else if (builder.adListener != null) {
                builder.adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        /**
         * Context and ad unit id are ignored.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
