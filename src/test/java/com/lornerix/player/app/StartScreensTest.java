package com.lornerix.player.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusOwner;

import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mediaserver.MediaServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The app's start: the login screen without a session, the catalog with one. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    private MediaServer server;

    @Before
    public void startServer() throws Exception {
        server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        server.start();
        System.setProperty("media.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the main looper and the app's background work run until the screen shows text. */
    static String waitFor(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 500 && !activity.composition.dump().contains(text); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        return activity.composition.dump();
    }

    /** Starts the app on server as a new device of demo's (the earlier ones leave its list) and waits for the login screen. */
    static ActivityController<MainActivity> startSignedOut(MediaServer server) throws Exception {
        CatalogJobsTest.forgetViewModelApplication();
        ((List<?>) server.accounts.get("demo").get("devices")).clear();
        System.setProperty("media.server", "http://127.0.0.1:" + server.port());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(controller.get(), "Sign in");
        return controller;
    }

    /** Types the server at port, login and password into the login screen's fields and presses Sign in. */
    static void typeSignIn(FocusOwner focus, int port, String login, String password) {
        // The login field has the focus: up to the server's, then down field by field.
        int move = KeyEvent.KEYCODE_DPAD_UP;
        for (String field : new String[] {"127.0.0.1:" + port, login, password}) {
            focus.sendKey(move);
            move = KeyEvent.KEYCODE_DPAD_DOWN;
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            assertTrue(focus.type(field));
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertTrue(focus.click("Sign in"));
    }

    @Test
    public void withoutASessionTheLoginScreenShowsAndSigningInLeadsToTheCatalogNextTimeToo() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = first.get();
        String screen = waitFor(activity, "Sign in");
        for (String shown : new String[] {"Server", "Login", "Password", "Sign in", "Continue without an account"}) {
            assertTrue(screen, screen.contains(shown));
        }
        FocusOwner focus = FocusOwner.of(activity.composition.root);
        typeSignIn(focus, server.port(), "demo", "demo123");
        screen = waitFor(activity, "News 24");
        assertTrue(screen, screen.contains("All channels (7)"));
        first.pause().stop().destroy();

        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        screen = waitFor(second.get(), "News 24");
        assertTrue(screen, screen.contains("Sport One"));
        assertFalse(screen, screen.contains("Password"));
        second.pause().stop().destroy();
    }
}
