package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' AdRequest (the SDK is not served). There is no ad server
 * here, so every load that takes a request answers later, on the main thread.
 */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    static void later(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public static class Builder {
        /**
         * Ignores the id, which the SDK records as a test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
