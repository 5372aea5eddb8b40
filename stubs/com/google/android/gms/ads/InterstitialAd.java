package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd (the SDK is not served). A load fails later on
 * the main thread unless a test has set {@link #fill}; a loaded ad is shown once, and its
 * listener's onAdClosed stands for the user dismissing it.
 */
public class InterstitialAd {
    /** Set only by a test's own call: loads then succeed. */
    public static boolean fill;

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdRequest.later(() -> {
            loaded = fill;
            if (adListener == null) return;
            if (loaded) adListener.onAdLoaded();
            else adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only fires onAdOpened: nothing appears, and unlike the SDK, onAdClosed never follows by
     * itself.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            adListener.onAdOpened();
        }
    }
}
