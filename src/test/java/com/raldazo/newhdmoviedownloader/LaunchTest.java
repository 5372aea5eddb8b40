/*
 * Drives SplashActivity from the launcher intent on the scheduler clock to pin down when it hands
 * over, online and offline. It also checks that pressing back during the splash cancels the
 * hand-over.
 */
package com.raldazo.newhdmoviedownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The launcher's splash hands over to the skip screen after 7 s, online or not. */
public class LaunchTest extends AppTest {

    private void splashOpensSkipAfterSevenSeconds() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher must be SplashActivity.
        assertEquals(SplashActivity.class, screenOf(launch));
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Nothing has started at 6900 ms, and the next 100 ms, reaching 7000, starts SkipActivity
        // and finishes the splash, so the delay lies in (6900, 7000].
        ShadowLooper.idleMainLooper(6900, TimeUnit.MILLISECONDS);
        assertNull(nextStarted());
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(SkipActivity.class, screenOf(nextStarted()));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void online() throws Exception {
        splashOpensSkipAfterSevenSeconds();
    }

    @Test
    public void offline_noInterstitial() throws Exception {
        offline();
        splashOpensSkipAfterSevenSeconds();
    }

    @Test
    public void backDuringSplash_opensNothingLater() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.get().onBackPressed();
        // The screen is destroyed after back, and only then is the full 7 s run, so no posted
        // start may outlive it.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertNull(nextStarted());
    }
}
