package com.lornerix.player.app;

import static com.lornerix.player.app.StartScreensTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusOwner;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import mediaserver.MediaServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The catalog's jobs from the app's start, signed in as demo against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobsTest {
    private MediaServer server;
    private MainActivity activity;
    private FocusOwner focus;

    /**
     * androidx keeps the first test's Application in a static factory, and view models made
     * through it would read that test's session; each test here starts without one.
     */
    static void forgetViewModelApplication() throws Exception {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Before
    public void signIn() throws Exception {
        forgetViewModelApplication();
        server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        server.start();
        System.setProperty("media.server", "http://127.0.0.1:" + server.port());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "Sign in");
        focus = FocusOwner.of(activity.composition.root);
        StartScreensTest.typeSignIn(focus, server.port(), "demo", "demo123");
        waitFor(activity, "News 24");
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        forgetViewModelApplication();
    }

    private void idle() {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    private void key(int code) {
        focus.sendKey(code);
        idle();
    }

    @Test
    public void browsingOpensACategoryWithTheDpadAndShowsOnlyItsChannels() throws Exception {
        String screen = activity.composition.dump();
        assertTrue(screen, screen.indexOf("\"All channels\"") < screen.indexOf("\"Kids\""));
        assertTrue(screen, screen.contains("Movies and series") && screen.contains("Settings"));
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "•   Kids (1)");
        assertTrue(screen, screen.contains("Kids Fun"));
        assertFalse(screen, screen.contains("News 24"));
        // Left goes back to the categories, and up from them to the top bar: the list stays.
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_UP);
        screen = activity.composition.dump();
        assertTrue(screen, screen.contains("> Surface") && screen.contains("\"All channels\""));
    }

    @Test
    public void searchingListsTheMatchingChannelsAndABlankQueryNone() throws Exception {
        assertTrue(focus.click("Search channels"));
        idle();
        assertTrue(focus.type("news"));
        String screen = waitFor(activity, "Found: 2");
        String dialog = screen.substring(screen.indexOf("Dialog"));
        assertTrue(dialog, dialog.indexOf("News 24") < dialog.indexOf("World News"));
        assertFalse(dialog, dialog.contains("Sport One"));
        assertTrue(focus.click("Clear search"));
        screen = waitFor(activity, "Type a channel name.");
        assertFalse(screen, screen.contains("Found:"));
    }

    @Test
    public void theListViewNumbersTheChannelsFromOneShowsTheProgrammeOnNowAndIsKept() throws Exception {
        assertTrue(focus.click("View: Tiles"));
        idle();
        assertTrue(focus.click("List"));
        // The guide may come after the channels: wait for the rows, then for their progress bars
        // (below a row's titles, not the header's while the guide loads).
        waitFor(activity, "Text \"1\"\n              Image \"Kids Fun\"");
        String screen = waitFor(activity, "\n                Progress");
        assertTrue(screen, screen.contains("Text \"7\"\n              Image \"Sport Two\"") && !screen.contains("Text \"8\""));
        assertTrue(screen, Pattern.compile("Text \"Kids Fun\"\\s+Text \"(Cartoon Time|Science Club|Story Corner)\"\\s+Progress")
                .matcher(screen).find());
        // The next start shows the list again.
        forgetViewModelApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = waitFor(activity, "Text \"1\"\n              Image \"Kids Fun\"");
        assertTrue(screen, screen.contains("Text \"1\"\n              Image \"Kids Fun\"") && screen.contains("View: List"));
    }
}
