package com.lornerix.player.app;

import static com.lornerix.player.app.StartScreensTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusOwner;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import mediaserver.MediaServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The jobs around the session: sign-in refusals, log out, guest playlists, the subscription. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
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

    /** Starts the app, fills the login screen's fields and submits; returns the screen showing text. */
    private MainActivity signIn(String login, String password, String shows) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, "Sign in");
        FocusOwner focus = FocusOwner.of(activity.composition.root);
        for (String field : new String[] {"127.0.0.1:" + server.port(), login, password}) {
            focus.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            if (!field.isEmpty()) {
                assertTrue(focus.type(field));
            }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertTrue(focus.click("Sign in"));
        String screen = waitFor(activity, shows);
        assertTrue(screen, screen.contains(shows));
        return activity;
    }

    @Test
    public void signInRefusalsShowTheirMessagesOnTheLoginScreen() throws Exception {
        signIn("demo", "", "Fill in the server, login and password.");
        signIn("demo", "wrong", "Wrong login or password");
        signIn("expired", "expired123", "The subscription expired on");
        signIn("full", "full123", "Device limit reached: 1 of 1 devices are signed in");
    }
}
