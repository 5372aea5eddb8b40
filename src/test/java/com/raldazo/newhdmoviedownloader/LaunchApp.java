/*
 * Follows the app from its launcher intent one screen at a time. Each started intent is built and
 * set up and its name printed, then the looper runs 7 s of scheduler time so that timed hand-overs
 * fire. The loop ends when a screen starts nothing.
 */
package com.raldazo.newhdmoviedownloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app in Robolectric by the manifest's launcher intent, runs the splash's 7 s and
 * prints each screen that comes up. Not part of the test run: see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppTest.prepare(app);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Stops at the first screen that starts no activity within its 7 s, so a screen that keeps
        // starting others keeps the loop going.
        while (intent != null) {
            Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildActivity(screen, intent).setup();
            System.out.println("Screen up: " + screen.getSimpleName());
            ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
            intent = shadowOf(app).getNextStartedActivity();
        }
    }
}
