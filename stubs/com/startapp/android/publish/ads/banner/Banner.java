package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for StartApp's Banner (the SDK is not served): a plain view that, made with a
 * listener, loads at once and reports onFailedToReceiveAd later on the main thread.
 */
public class Banner extends FrameLayout {
    /**
     * Always reports failure; onReceiveAd and onClick are never called.
     */
    public Banner(Context context, final BannerListener listener) {
        super(context);
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToReceiveAd(this));
    }

    public void showBanner() {
        setVisibility(VISIBLE);
    }
}
