/*
 * Runs whole-app flows in MainActivity under Robolectric. Each test starts signed in with the
 * catalog showing, drives the UI with key events and clicks through FocusOwner, and reads the
 * composition dump as text. One MediaServer serves the whole class, while each test builds and
 * destroys its own activity; the server address reaches the app through the media.server system
 * property. The screen helpers come from StartScreensTest, and the reset of the cached view model
 * application comes from CatalogJobsTest.
 */
package com.lornerix.player.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusOwner;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import mediaserver.MediaServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The app's own jobs from the catalog, signed in as demo against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    private static MediaServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private FocusOwner focus;

    /** One server for the class: a request a test leaves running must not meet a stopped server. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        // Clears androidx's cached application first, so this test's view models do not read an
        // earlier test's session.
        CatalogJobsTest.forgetViewModelApplication();
        System.setProperty("media.server", "http://127.0.0.1:" + server.port());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        StartScreensTest.waitFor(activity, "Sign in");
        focus = FocusOwner.of(activity.composition.root);
        // Types the server's port and the demo account into the sign-in screen through the focus
        // owner.
        StartScreensTest.typeSignIn(focus, server.port(), "demo", "demo123");
        // A request an earlier test left on its stopped server holds the loader until its read times out.
        for (int i = 0; i < 4 && !StartScreensTest.waitFor(activity, "News 24").contains("News 24"); i++) {
        }
    }

    @After
    public void close() {
        // Takes the activity through pause, stop and destroy, the same order the settings test
        // uses to restart it.
        controller.pause().stop().destroy();
    }

    @Test
    public void backOnTheCatalogAsksAndConfirmingFinishes() throws Exception {
        // Back on the catalog opens a confirmation rather than finishing the activity at once.
        focus.sendKey(KeyEvent.KEYCODE_BACK);
        String screen = StartScreensTest.waitFor(activity, "Do you want to close the app?");
        assertTrue(screen, screen.contains("Do you want to close the app?"));
        assertFalse(activity.isFinishing());
        assertTrue(focus.click("OK"));
        // One 16 ms step of the main looper lets the OK click's work run before isFinishing is
        // read.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }
    @Test
    public void settingsCycleTheirValuesAndKeepThem() throws Exception {
        assertTrue(focus.click("Settings"));
        StartScreensTest.waitFor(activity, "Seek step");
        // Each click advances one setting to its next value; the values expected afterwards appear
        // in the same order as these settings.
        for (String setting : new String[] {"Clock", "Channel selection", "Start screen", "Seek step", "Text size", "Theme"}) {
            assertTrue(setting, focus.click(setting));
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        String[] shown = {"Top right", "Show card", "Last channel", "30 s", "Large", "Day"};
        String screen = StartScreensTest.waitFor(activity, "Day");
        for (String value : shown) {
            assertTrue(value + "\n" + screen, screen.contains(value));
        }
        controller.pause().stop().destroy();
        // A new activity must read the stored settings back, which shows the values were saved and
        // not just held by the old screen; Last channel is not among those checked after the
        // restart.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity later = controller.get();
        StartScreensTest.waitFor(later, "Settings");
        FocusOwner.of(later.composition.root).click("Settings");
        screen = StartScreensTest.waitFor(later, "Day");
        for (String value : new String[] {"Top right", "Show card", "30 s", "Large", "Day"}) {
            assertTrue(value + "\n" + screen, screen.contains(value));
        }
    }
    @Test
    public void contactsAndVersionShow() throws Exception {
        String screen = StartScreensTest.waitFor(activity, "Settings");
        assertTrue(screen, focus.click("Settings"));
        StartScreensTest.waitFor(activity, "Contacts");
        assertTrue(focus.click("Contacts"));
        screen = StartScreensTest.waitFor(activity, "contact@mail.example");
        assertTrue(screen, screen.contains("contact@mail.example") && screen.contains("@example_user"));
        focus.sendKey(KeyEvent.KEYCODE_BACK);
        StartScreensTest.waitFor(activity, "Advanced");
        assertTrue(focus.click("Advanced"));
        screen = StartScreensTest.waitFor(activity, "1.0");
        // The quoted form requires a Text node whose whole text is 1.0, which is stricter than
        // finding 1.0 anywhere in the dump.
        assertTrue(screen, screen.contains("Text \"1.0\""));
    }
}
