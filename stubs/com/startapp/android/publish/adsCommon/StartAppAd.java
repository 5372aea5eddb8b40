package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Stand-in for StartApp's interstitial StartAppAd (the SDK is not served). A load reports
 * onFailedToReceiveAd later on the main thread unless a test has set {@link #fill}; a ready ad is
 * shown once, and {@link #close()} stands for the user closing it.
 */
public class StartAppAd extends Ad {
    /** Set only by a test's own call: loads then succeed. */
    public static boolean fill;

    private boolean ready;
    private AdDisplayListener displayListener;

    public StartAppAd(Context context) {
    }

    /**
     * Does nothing here; the SDK turns off its automatic interstitials.
     */
    public static void disableAutoInterstitial() {
    }

    /**
     * Does nothing; the SDK turns off its splash ad.
     */
    public static void disableSplash() {
    }

    public void loadAd(final AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = fill;
            if (ready) listener.onReceiveAd(this);
            else listener.onFailedToReceiveAd(this);
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Displays nothing and never calls adClicked.
     */
    public boolean showAd(AdDisplayListener listener) {
        if (!ready) {
            listener.adNotDisplayed(this);
            return false;
        }
        ready = false;
        displayListener = listener;
        listener.adDisplayed(this);
        return true;
    }

    public void close() {
        if (displayListener != null) {
            AdDisplayListener listener = displayListener;
            displayListener = null;
            listener.adHidden(this);
        }
    }
}
