/*
 * Runs the same checks on each of the ten sound board screens under Robolectric, with one test
 * instance for each row of screens(). Before every test, openScreen resets host state and opens a
 * new instance of the screen. The tests find its buttons by walking the view tree, then drive
 * taps, long presses, back presses and lifecycle changes. They read the screen's player through
 * reflection, and the started intents, toasts and permission requests through Robolectric shadows.
 * MainActivityTest also uses screens() and buttonsOf.
 */
package com.ralvanix.web.deep_turkish_web_sesleri;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The jobs of the ten sound board screens, each run on every screen. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenTest {

    /** Each screen, and whether it overrides onStop to stop playback when the user leaves it. */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row is passed by position to the constructor as (screen class, stopsOnLeave), and
        // the name pattern labels each run by its class. A new screen needs a row here, because
        // MainActivityTest compares the start layout against this list.
        return Arrays.asList(new Object[][]{
                {Lokma_Selcuk.class, true}, {GreenCard.class, false}, {Entel_Feridun.class, true},
                {Galerici_Aydin.class, false}, {Kaybedenler_Klubu.class, true},
                {Selahattin_Ozdemir.class, true}, {GirisimciMesut.class, false},
                {Muptezel_Samet.class, true}, {En_iyiler.class, true}, {Ceza_sago.class, true}});
    }

    /** The buttons of a screen's inflated layout, in layout order. */
    static List<Button> buttonsOf(Activity activity) {
        List<Button> buttons = new ArrayList<>();
        // A breadth-first walk from the content root. The list grows while the loop runs, so an
        // index loop is used, not an iterator, which would throw ConcurrentModificationException.
        // For example, content → LinearLayout → [Button A, ScrollView → [Button B]] yields A, then
        // B.
        List<View> views = new ArrayList<>(Arrays.asList(activity.findViewById(android.R.id.content)));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            // Subclasses of Button count as buttons too.
            if (view instanceof Button) buttons.add((Button) view);
            if (view instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) views.add(((ViewGroup) view).getChildAt(c));
            }
        }
        return buttons;
    }

    private final Class<? extends Activity> screen;
    private final boolean stopsOnLeave;
    /**
     * The controller is kept so that tests can drive later lifecycle steps (pause, stop, destroy)
     * on the same activity.
     */
    private ActivityController<? extends Activity> controller;
    private Activity activity;

    public ScreenTest(Class<? extends Activity> screen, boolean stopsOnLeave) {
        this.screen = screen;
        this.stopsOnLeave = stopsOnLeave;
    }

    @Before
    public void openScreen() {
        // Host set-up: Robolectric's MediaPlayer prepares only the sources it is told about.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Host set-up: each test has a new storage folder, but FileProvider keeps the folders it
        // first read in a static cache.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // Any toast shown while the screen opens is already recorded when the tests start.
        controller = Robolectric.buildActivity(screen).setup();
        activity = controller.get();
    }

    private MediaPlayer player() {
        // Reads a private field by reflection, so renaming that field in the screens breaks every
        // test that calls this. The tests call it only after a tap.
        return ReflectionHelpers.getField(activity, "mp");
    }

    /** Grants the storage permission. */
    private void allowSharing() {
        // Granted on the application shadow, so the screen's permission check passes. Tests that
        // skip this see the permission as denied.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void opensWithItsButtonsTheAdBannerAndTheHint() {
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertFalse(buttonsOf(activity).isEmpty());
        for (Button button : buttonsOf(activity)) {
            // The failure message starts with the button's label, which names the button that is
            // not wired.
            assertTrue(button.getText() + " is not wired", button.hasOnClickListeners() && button.isLongClickable());
        }
        // Only the most recent toast is read, so another toast shown later during opening would
        // hide this one.
        assertEquals("Sesi Paylaşmak İçin Butona Uzun Basınız!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapPlaysTheButtonsOwnClipAndReleasesThePlayerBefore() {
        MediaPlayer before = null;
        for (Button button : buttonsOf(activity)) {
            button.performClick();
            String clip = button.getText().toString();
            // The button's label doubles as a raw resource name. For example, label "x" must play
            // R.raw.x. getIdentifier returns 0 when no such resource exists, so a button whose
            // label is not a resource name fails here.
            assertEquals(clip, activity.getResources().getIdentifier(clip, "raw", activity.getPackageName()),
                    shadowOf(player()).getSourceResId());
            assertEquals(State.STARTED, shadowOf(player()).getState());
            // Only consecutive pairs are checked: the previous player must have reached END
            // (released) once the next tap has happened.
            if (before != null) assertEquals(State.END, shadowOf(before).getState());
            before = player();
        }
    }

    @Test
    public void longPressSendsACopyOfTheClipThatATapPlays() throws Exception {
        allowSharing();
        for (Button button : buttonsOf(activity)) {
            button.performClick();
            byte[] clip;
            // Reads the bytes of the resource the tap just set, so the shared file is compared
            // against the same clip.
            try (InputStream in = activity.getResources().openRawResource(shadowOf(player()).getSourceResId())) {
                clip = in.readAllBytes();
            }
            button.performLongClick();
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("audio/*", sent.getType());
            // A content Uri that the receiving app may read, not a bare path.
            Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", stream.getScheme());
            assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            // The content Uri is resolved through FileProvider. This is why openScreen clears its
            // static folder cache, so a folder from an earlier test is not reused.
            try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
                assertArrayEquals(button.getText().toString(), clip, in.readAllBytes());
            }
        }
    }

    @Test
    public void longPressThatCannotCopyTheClipSendsNothing() throws Exception {
        allowSharing();
        // A file stands where the app's storage folder should be, so the copy cannot be written.
        File folder = activity.getExternalFilesDir(null);
        // Both steps are asserted, so the test cannot pass without the folder really being
        // replaced. delete succeeds only while the directory is empty.
        assertTrue(folder.delete() && folder.createNewFile());
        buttonsOf(activity).get(0).performLongClick();
        // Null means no activity was started at all, not just no send.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void longPressWithoutThePermissionAsksForItAndSendsNothing() {
        buttonsOf(activity).get(0).performLongClick();
        // The request code 1 must match the code passed to onRequestPermissionsResult below.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        // The answer, granted or interrupted (empty), does not send the clip afterwards.
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        // A grant result of 0 is PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        // Drains every queued intent, so a send triggered by either answer is caught.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_SEND, started.getAction());
        }
    }

    @Test
    public void longPressWithNoAppToTakeTheClipShowsTheInstallHint() {
        allowSharing();
        // With this on, startActivity throws ActivityNotFoundException when nothing resolves the
        // send intent. The screen is then expected to show the install hint.
        shadowOf(activity.getApplication()).checkActivities(true);
        buttonsOf(activity).get(0).performLongClick();
        assertEquals("Please, install Whatsapp", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backStopsPlaybackAndOpensMainActivity() {
        // Before any tap there is no player, and back still opens MainActivity.
        activity.onBackPressed();
        // Back must work even while the player is unset.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        buttonsOf(activity).get(0).performClick();
        activity.onBackPressed();
        assertEquals(State.STOPPED, shadowOf(player()).getState());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The screen closes and the MainActivity under it comes back, so the back stack does not grow.
        assertTrue(activity.isFinishing());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Destroying the screen must release the player, which moves it to END.
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(player()).getState());
    }

    @Test
    public void leavingTheScreenStopsPlaybackWhereItOverridesOnStop() {
        buttonsOf(activity).get(0).performClick();
        controller.pause().stop();
        // A row marked true expects the player stopped after onStop; a row marked false expects it
        // still STARTED.
        assertEquals(stopsOnLeave ? State.STOPPED : State.STARTED, shadowOf(player()).getState());
    }
}
