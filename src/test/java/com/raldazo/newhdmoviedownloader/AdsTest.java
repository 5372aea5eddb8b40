/*
 * Robolectric tests of the ad helpers' fallback order and shared static state. Each test starts
 * from AppTest's reset, drives the SDK loads by running the main looper, and turns on a fill
 * switch only when it needs an ad to arrive. The interstitial tests go through IntertitialAds'
 * static fields, the back-press test through MainActivity's backPressIntertitialAds, and the
 * banner and native tests through MainActivity's containers.
 */
package com.raldazo.newhdmoviedownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.raldazo.newhdmoviedownloader.utils.AdCloseListener;
import com.raldazo.newhdmoviedownloader.utils.BackPressIntertitialAds;
import com.raldazo.newhdmoviedownloader.utils.IntertitialAds;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.Supplier;

/** The interstitial, back-press, banner and native ad chains. */
public class AdsTest extends AppTest {

    /**
     * A one-slot array so that the anonymous listener can increment a count the test methods read
     * and reset.
     */
    private final int[] closes = {0};
    private final AdCloseListener countCloses = new AdCloseListener() {
        @Override
        public void onClose() {
            closes[0]++;
        }
    };

    /**
     * Checks one priority. The first-named source exists right after construction, while the
     * second is still null and only appears once startAppAd is set. With nothing filled, showAd
     * calls onClose at once, exactly once. A new instance then builds a different first object,
     * and the method waits for responseFlag to drop so that the next chain doesn't start while
     * this one is still running.
     */
    private void assertAsksInOrder(int priorityId, Supplier<Object> first, Supplier<Object> second)
            throws Exception {
        Activity screen = start(ExitActivity.class);
        IntertitialAds ads = new IntertitialAds(screen, priorityId);
        assertNotNull(first.get());
        assertNull(second.get());
        await(() -> IntertitialAds.startAppAd != null);
        assertNotNull(second.get());
        closes[0] = 0;
        ads.showAd(countCloses);
        assertEquals(1, closes[0]);
        // every source failed: the next screen's instance loads again
        Object failed = first.get();
        new IntertitialAds(screen, priorityId);
        assertNotSame(failed, first.get());
        await(() -> !IntertitialAds.responseFlag); // that chain ends before the next one
    }

    @Test
    public void interstitialChain_asksInPriorityOrder_closesAtOnceWithNoAd() throws Exception {
        assertAsksInOrder(0, () -> IntertitialAds.interstitialAd, () -> IntertitialAds.interstitial);
        // device() is called again by hand to clear the static fields between the two priorities,
        // because @Before runs only once per test.
        device();
        assertAsksInOrder(1, () -> IntertitialAds.interstitial, () -> IntertitialAds.interstitialAd);
    }

    @Test
    public void interstitialChain_readyAdClosesOnlyWhenDismissed() throws Exception {
        StartAppAd.fill = true;
        IntertitialAds ads = new IntertitialAds(start(ExitActivity.class), 0);
        await(() -> IntertitialAds.startAppAd != null && IntertitialAds.startAppAd.isReady());
        ads.showAd(countCloses);
        // With a ready ad, showAd leaves onClose to the dismissal, so the count stays at 0 until
        // close().
        assertEquals(0, closes[0]);
        IntertitialAds.startAppAd.close();
        assertEquals(1, closes[0]);
        assertFalse(IntertitialAds.responseFlag);
        // StartApp can't display the ad (here: it was shown already): the caller goes on all the same
        ads.StartAppShowAds();
        assertEquals(2, closes[0]);
    }

    @Test
    public void backPressAd_thirdLoadAsksStartApp_showFinishesScreen() {
        StartAppAd.fill = true;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        // The setup resume (load 1) and the first pause and resume (load 2) leave StartApp without
        // a ready ad. Only the third load, after the second pause and resume, gives one.
        for (int load = 1; load < 3; load++) {
            ShadowLooper.idleMainLooper();
            assertFalse(home.backPressIntertitialAds.startAppAd.isReady());
            controller.pause().resume();
        }
        ShadowLooper.idleMainLooper();
        assertTrue(home.backPressIntertitialAds.startAppAd.isReady());

        // Back shows the ad instead of finishing, the finish comes from close, and count is back
        // to 0 afterwards.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.backPressIntertitialAds.startAppAd.close();
        assertTrue(home.isFinishing());
        assertEquals(0, BackPressIntertitialAds.count);
    }

    @Test
    public void bannerChain_endsWithStartAppBanner() throws Exception {
        MainActivity home = start(MainActivity.class);
        // After the first child appears, there must be exactly one, a StartApp Banner.
        await(() -> home.bannerAdContainer.getChildCount() > 0);
        assertEquals(1, home.bannerAdContainer.getChildCount());
        assertTrue(home.bannerAdContainer.getChildAt(0) instanceof Banner);
    }

    @Test
    public void bigNativeAd_noAdKeepsContainer_adMobAdFillsIt() throws Exception {
        MainActivity home = start(MainActivity.class);
        await(() -> home.bannerAdContainer.getChildCount() > 0);
        assertEquals(0, home.nativeAdContainer.getChildCount());
        assertEquals(View.VISIBLE, home.imgFree.getVisibility());

        // A second screen with AdMob filled: the chain falls through to AdMob, and admobNativeView
        // hides icon, price and store because admobAd has none of them.
        AdLoader.fill = admobAd();
        MainActivity withAd = start(MainActivity.class);
        await(() -> withAd.nativeAdContainer.getChildCount() > 0);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) withAd.nativeAdContainer.getChildAt(0);
        assertEquals("Headline", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals("Body", ((TextView) adView.getBodyView()).getText().toString());
        assertEquals(View.GONE, adView.getIconView().getVisibility());
        assertEquals(View.GONE, adView.getPriceView().getVisibility());
        assertEquals(View.GONE, adView.getStoreView().getVisibility());
        assertEquals(View.GONE, withAd.imgFree.getVisibility());
    }
}
