/*
 * Checks that clicking every button on the start layout starts only screens from
 * ScreenTest.screens, and that all of them get started.
 */
package com.ralvanix.web.deep_turkish_web_sesleri;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** The start: the launcher opens each of the ten screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensEachOfTheTenScreens() {
        // setup drives the activity through create, start and resume, so the layout is inflated
        // and the listeners are registered before the clicks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A screen the manifest does not declare would throw here.
        shadowOf(main.getApplication()).checkActivities(true);
        Set<String> opened = new HashSet<>();
        for (Button button : ScreenTest.buttonsOf(main)) {
            button.performClick();
            // Each click queues one started intent, so reading right after the click pairs the
            // two. A button with no case leaves nothing queued, and this line then throws.
            opened.add(shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        Set<String> screens = new HashSet<>();
        for (Object[] screen : ScreenTest.screens()) screens.add(((Class<?>) screen[0]).getName());
        // Set equality ignores order, and duplicates collapse. If two buttons open the same
        // screen, the failure shows up as a screen that is missing.
        assertEquals(screens, opened);
    }
}
