/*
 * Checks that AppPrefs' first-time-loading value is empty until set and is then seen by any new
 * AppPrefs, and that a SampleSlide added to an ExitActivity shows its layout's progress view, also
 * after recreation.
 */
package com.raldazo.newhdmoviedownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.raldazo.newhdmoviedownloader.utils.AppPrefs;
import com.raldazo.newhdmoviedownloader.utils.SampleSlide;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The first-time-loading flag and the layout slide. */
public class UtilsTest extends AppTest {

    @Test
    public void appPrefs_emptyUntilStored_thenReadByEveryInstance() {
        AppPrefs prefs = new AppPrefs(app);
        assertEquals("", prefs.getIsFirstTimeLoading());
        prefs.setIsFirstTimeLoading("no");
        assertEquals("no", prefs.getIsFirstTimeLoading());
        // A fresh instance reads the value too, so it is stored, not held in the object.
        assertEquals("no", new AppPrefs(app).getIsFirstTimeLoading());
    }

    @Test
    public void sampleSlide_showsItsLayout_alsoAfterRecreation() {
        ActivityController<ExitActivity> controller = Robolectric.buildActivity(ExitActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SampleSlide.newInstance(R.layout.activity_splash)).commitNow();
        assertNotNull(controller.get().findViewById(R.id.progress));
        controller.recreate();
        assertNotNull(controller.get().findViewById(R.id.progress));
    }
}
