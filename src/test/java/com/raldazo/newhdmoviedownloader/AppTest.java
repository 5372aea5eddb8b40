/*
 * Base for the Robolectric tests. Before each test it fetches the application, grants the network
 * permissions and resets every static that the ad helpers and SkipActivity keep across screens, so
 * no test sees another's leftovers. The helpers start a screen and settle its looper, poll for
 * asynchronous SDK results, click, read the next started intent, and build a fixed AdMob native
 * ad.
 */
package com.raldazo.newhdmoviedownloader;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.raldazo.newhdmoviedownloader.utils.BackPressIntertitialAds;
import com.raldazo.newhdmoviedownloader.utils.IntertitialAds;
import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared set-up: a device online unless a test says otherwise,
 * with the ad classes' shared state as a new process has it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;

    /**
     * It is public so that a test can call it again partway through to reset state, as AdsTest
     * does between priorities.
     */
    @Before
    public void device() {
        app = RuntimeEnvironment.getApplication();
        prepare(app);
        IntertitialAds.responseFlag = false;
        IntertitialAds.interstitialAd = null;
        IntertitialAds.interstitial = null;
        IntertitialAds.startAppAd = null;
        BackPressIntertitialAds.count = 0;
        SkipActivity.fbLoadFlag = SkipActivity.amLoadFlag = false;
        // The fill switches start off, so every ad source comes back empty unless a test turns one
        // on.
        InterstitialAd.fill = StartAppAd.fill = false;
        AdLoader.fill = null;
    }

    /** What the launcher needs as well: the app's permissions. */
    static void prepare(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
    }

    protected void offline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes ConnectionDetector report offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    protected <T extends Activity> T start(Class<T> screen) {
        // setup runs create, start, resume and making the screen visible, and the idle afterwards
        // runs whatever the screen posted during those steps.
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** Runs the main looper, letting the SDKs' background work post back, until done holds. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 rounds of 25 ms, about 5 s, and gives up silently, leaving the caller's
        // assertions to fail if done never held. The last idle runs anything posted during the
        // final sleep.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Clicks as a user does; the looper then lets ButterKnife take the next click. */
    protected static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Returns the class itself so tests can assertEquals against SomeActivity.class.
     */
    protected static Class<?> screenOf(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName());
    }

    /** An AdMob native ad with a headline, body, call to action and one image, nothing else. */
    protected static UnifiedNativeAd admobAd() {
        // The single image that admobNativeView reads through getImages().get(0).
        final NativeAd.Image image = new NativeAd.Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(0xFF00FF00);
            }
        };
        // Icon, price, store, rating and advertiser return null, so admobNativeView takes its
        // hiding branch for each of them.
        return new UnifiedNativeAd() {
            public String getHeadline() { return "Headline"; }
            public String getBody() { return "Body"; }
            public String getCallToAction() { return "Install"; }
            public List<NativeAd.Image> getImages() { return Collections.singletonList(image); }
            public NativeAd.Image getIcon() { return null; }
            public String getPrice() { return null; }
            public String getStore() { return null; }
            public Double getStarRating() { return null; }
            public String getAdvertiser() { return null; }
        };
    }
}
