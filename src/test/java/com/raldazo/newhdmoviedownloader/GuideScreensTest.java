/*
 * Walks the in-app links. Each screen is started fresh, a link is clicked and the class of the
 * next started intent is compared, and both the back image and the back key must finish the
 * screen.
 */
package com.raldazo.newhdmoviedownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

/** The home screen and the guide screens lead where their links say. */
public class GuideScreensTest extends AppTest {

    /**
     * links alternates view id and expected screen, so its length must be even. For example,
     * (llFree, FreeDownloadGuideActivity, llHow, HowToDownloadActivity) gives two clicks on one
     * instance. Each click's intent is read at once, so every link must start exactly one screen.
     */
    private void assertOpens(Class<? extends Activity> screen, Object... links) throws Exception {
        Activity activity = start(screen);
        for (int i = 0; i < links.length; i += 2) {
            click(activity.findViewById((Integer) links[i]));
            assertEquals(links[i + 1], screenOf(nextStarted()));
        }
    }

    /**
     * Two fresh instances are used because a screen that is already finishing can't be checked
     * again for the other route.
     */
    private void assertBackFinishes(Class<? extends Activity> screen) {
        Activity byImage = start(screen);
        click(byImage.findViewById(R.id.imgBack));
        assertTrue(byImage.isFinishing());
        Activity byKey = start(screen);
        byKey.onBackPressed();
        assertTrue(byKey.isFinishing());
    }

    @Test
    public void home() throws Exception {
        assertOpens(MainActivity.class,
                R.id.llFree, FreeDownloadGuideActivity.class,
                R.id.llHow, HowToDownloadActivity.class);
        // Offline, MainActivity has no back-press ad, so back finishes at once.
        offline();
        assertBackFinishes(MainActivity.class);
    }

    @Test
    public void freeDownloadGuideAndParts() throws Exception {
        assertOpens(FreeDownloadGuideActivity.class,
                R.id.imgPart1, PartOneActivity.class,
                R.id.imgPart2, PartTwoActivity.class,
                R.id.imgPart3, PartThreeActivity.class);
        assertOpens(PartOneActivity.class,
                R.id.imgPart2, PartTwoActivity.class,
                R.id.imgPart3, PartThreeActivity.class);
        // From each part only the forward links are checked, and part three is checked for back
        // alone.
        assertOpens(PartTwoActivity.class, R.id.imgPart3, PartThreeActivity.class);
        assertBackFinishes(PartThreeActivity.class);
    }

    @Test
    public void howToDownloadScreens() throws Exception {
        assertOpens(HowToDownloadActivity.class,
                R.id.imgWhereStart, WhereToStartActivity.class,
                R.id.imgHow, DownloadActivity.class,
                R.id.imgWatch, WhereToWatchActivity.class);
        assertOpens(DownloadActivity.class,
                R.id.imgWhereStart, WhereToStartActivity.class,
                R.id.imgWatch, WhereToWatchActivity.class);
        assertOpens(WhereToStartActivity.class,
                R.id.imgHow, DownloadActivity.class,
                R.id.imgWatch, WhereToWatchActivity.class);
        assertOpens(WhereToWatchActivity.class,
                R.id.imgWhereStart, WhereToStartActivity.class,
                R.id.imgHow, DownloadActivity.class);
        assertBackFinishes(HowToDownloadActivity.class);
    }
}
