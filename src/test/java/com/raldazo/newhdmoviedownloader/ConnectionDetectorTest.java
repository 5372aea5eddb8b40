/*
 * Checks MainActivity's two paths. Online, it builds both ad objects, and the llFree link waits
 * for the interstitial to close before opening the guide. Offline, both stay null, so the click
 * and the back key act at once.
 */
package com.raldazo.newhdmoviedownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.InterstitialAd;
import com.raldazo.newhdmoviedownloader.utils.IntertitialAds;

import org.junit.Test;

/** Online a screen makes its ad objects, offline none. */
public class ConnectionDetectorTest extends AppTest {

    @Test
    public void online_clickWaitsForTheAdToClose() throws Exception {
        InterstitialAd.fill = true;
        MainActivity home = start(MainActivity.class);
        assertNotNull(home.intertitialAds);
        assertNotNull(home.backPressIntertitialAds);
        // With the AdMob interstitial filled, the wait ends once it reports loaded, and the test
        // then closes it by calling its listener directly.
        await(() -> IntertitialAds.interstitial != null && IntertitialAds.interstitial.isLoaded());
        click(home.findViewById(R.id.llFree));
        assertNull(nextStarted());
        IntertitialAds.interstitial.getAdListener().onAdClosed();
        assertEquals(FreeDownloadGuideActivity.class, screenOf(nextStarted()));
    }

    @Test
    public void offline_noAdObjects_clickNavigatesAtOnce() throws Exception {
        offline();
        MainActivity home = start(MainActivity.class);
        assertNull(home.intertitialAds);
        assertNull(home.backPressIntertitialAds);
        click(home.findViewById(R.id.llFree));
        assertEquals(FreeDownloadGuideActivity.class, screenOf(nextStarted()));
        // With no back-press ad, back finishes the screen at once.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
