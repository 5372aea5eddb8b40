/*
 * Starts StartActivity and clicks Start, Share, Rate and More in turn, checking after each click
 * the next intent it started: MainActivity, then a plain-text share of the app's store page
 * through a chooser, then market: links to this app and to another package.
 */
package com.raldazo.newhdmoviedownloader;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;

/** The start screen's Start, Share, Rate and More. */
public class StartScreenTest extends AppTest {

    @Test
    public void startOpensHome_shareRateMorePointAtStore() throws Exception {
        StartActivity screen = start(StartActivity.class);
        click(screen.findViewById(R.id.imgStart));
        assertEquals(MainActivity.class, screenOf(nextStarted()));

        click(screen.findViewById(R.id.imgShare));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent sits in the chooser's EXTRA_INTENT, so its type and text are read there,
        // not from the chooser.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.raldazo.newhdmoviedownloader",
                share.getStringExtra(Intent.EXTRA_TEXT));

        click(screen.findViewById(R.id.imgRate));
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.raldazo.newhdmoviedownloader", rate.getDataString());

        click(screen.findViewById(R.id.imgMore));
        assertEquals("market://details?id=com.raldazo.livetvallchannels", nextStarted().getDataString());
    }
}
