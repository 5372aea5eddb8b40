/*
 * Tests SkipActivity's skip button, promo touch and back-key exit dialog, and ExitActivity's yes
 * button and promo. The dialog's native slot is checked empty with imgFree showing, and also
 * filled from an AdMob ad loaded beforehand. The tests set SkipActivity's static load flags or
 * wait for them.
 */
package com.raldazo.newhdmoviedownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The skip screen, its exit dialog and the exit screen. */
public class SkipAndExitTest extends AppTest {

    /**
     * Only an ACTION_DOWN at (0,0) is dispatched, so the promo must act on touch down, and the
     * intent it starts must view the store page.
     */
    private void assertTouchOpensStore(View promo) {
        long now = SystemClock.uptimeMillis();
        promo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.raldazo.livetvallchannels", store.getDataString());
    }

    @Test
    public void skipOpensStartScreen_promoOpensStore() throws Exception {
        SkipActivity skip = start(SkipActivity.class);
        click(skip.btnSkip);
        assertEquals(StartActivity.class, screenOf(nextStarted()));
        assertTouchOpensStore(skip.llAdd);
    }

    @Test
    public void backShowsExitDialog_noStays_yesOpensExitScreen() throws Exception {
        SkipActivity skip = start(SkipActivity.class);
        skip.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.imgFree).getVisibility());
        // With no ad filled, the container stays empty and the placeholder stays visible.
        assertEquals(0, ((FrameLayout) dialog.findViewById(R.id.nativeAddContainer)).getChildCount());

        click(dialog.findViewById(R.id.btnNo));
        assertFalse(dialog.isShowing());
        assertFalse(skip.isFinishing());
        assertEquals(null, nextStarted());

        skip.onBackPressed();
        // Back again shows a fresh dialog, so the latest one is fetched again.
        dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btnYes));
        assertFalse(dialog.isShowing());
        assertEquals(ExitActivity.class, screenOf(nextStarted()));
    }

    @Test
    public void exitDialogOffline_facebookFlagFromEarlierScreen_showsImgFree() {
        // fbLoadFlag is set as if an earlier screen had loaded a Facebook ad, and offline the
        // dialog must still show imgFree.
        SkipActivity.fbLoadFlag = true;
        offline();
        SkipActivity skip = start(SkipActivity.class);
        skip.onBackPressed();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.imgFree).getVisibility());
    }

    @Test
    public void exitDialogShowsLoadedAdMobAd() throws Exception {
        AdLoader.fill = admobAd();
        SkipActivity skip = start(SkipActivity.class);
        // Back is pressed only after amLoadFlag shows that the AdMob load has finished.
        await(() -> SkipActivity.amLoadFlag);
        skip.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Headline", ((TextView) dialog.findViewById(R.id.txtHeadLine)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.imgFree).getVisibility());
    }

    @Test
    public void exitScreenYesEndsTask_promoOpensStore() {
        ExitActivity exit = start(ExitActivity.class);
        // The promo is checked first, while the exit screen is still running.
        assertTouchOpensStore(exit.llAdd);
        click(exit.btnYes);
        assertTrue(exit.isFinishing());
    }
}
