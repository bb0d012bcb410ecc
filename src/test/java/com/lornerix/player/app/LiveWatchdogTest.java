/*
 * Drives the whole app against a local MediaServer to check the live player's stall timer: each
 * test signs in as demo, opens a channel and then advances the Robolectric main looper by
 * simulated seconds. A new server starts before each test, and its address goes into the
 * media.server system property before the activity is built. Demo's device list is emptied so that
 * earlier sign-ins leave it. The shared helper checks both sides of the 20-second mark: nothing at
 * 18 s, and the notice by 21 s.
 */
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** A live channel whose stream never starts shows the stall notice after 20 s, a channel zapped to 20 s after the zap. */
@RunWith(RobolectricTestRunner.class)
public class LiveWatchdogTest {
    /**
     * A new server for each test, built with port 0; the port it actually took is read back
     * through port() wherever an address is needed.
     */
    private MediaServer server;
    /**
     * Set by signIn, so that stopServer can take down the activity each test started.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        ((List<?>) server.accounts.get("demo").get("devices")).clear();
        server.start();
        // Set once the server has started, because only then is its port known; startSignedOut
        // sets the same property again.
        System.setProperty("media.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        // The activity is taken down before the server stops.
        controller.pause().stop().destroy();
        server.stop();
    }

    private MainActivity signIn() throws Exception {
        controller = StartScreensTest.startSignedOut(server);
        MainActivity activity = controller.get();
        // typeSignIn fills in the server, login and password fields and presses Sign in; waiting
        // for the channel name News 24 shows that the catalog has loaded.
        StartScreensTest.typeSignIn(FocusOwner.of(activity.composition.root), server.port(), "demo", "demo123");
        StartScreensTest.waitFor(activity, "News 24");
        return activity;
    }

    @Test
    public void aChannelWhoseStreamNeverPlaysShowsTheStallNoticeAfter20Seconds() throws Exception {
        MainActivity activity = signIn();
        // Opening the channel puts the player's AndroidView on screen, and the stall time is
        // counted from then.
        assertTrue(FocusOwner.of(activity.composition.root).click("News 24"));
        StartScreensTest.waitFor(activity, "AndroidView");
        // The stand-in's stream carries no picture, so the engine never reports it ready.
        assertStallNoticeAfter20Seconds(activity);
    }

    @Test
    public void aChannelZappedToGetsItsOwnStallNotice() throws Exception {
        MainActivity activity = signIn();
        assertTrue(FocusOwner.of(activity.composition.root).click("News 24"));
        StartScreensTest.waitFor(activity, "AndroidView");
        // Seven seconds pass on the first channel before the zap. A timer counted from the first
        // channel's start would fire 13 s after the zap (7 + 13 = 20), which is inside the
        // helper's 18-second window, so its assertFalse would fail.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        // D-pad up moves to another channel; the test expects World News to show.
        assertTrue(FocusOwner.of(activity.composition.root).sendKey(KeyEvent.KEYCODE_DPAD_UP));
        StartScreensTest.waitFor(activity, "World News");
        // 20 s after the zap, not after the first channel started
        assertStallNoticeAfter20Seconds(activity);
    }

    /** No stall notice 18 s on, the notice at 21 s. */
    private static void assertStallNoticeAfter20Seconds(MainActivity activity) throws InterruptedException {
        // 18 s is below the 20-second limit; dump() gives the screen as text and doubles as the
        // failure message.
        ShadowLooper.idleMainLooper(18, TimeUnit.SECONDS);
        String screen = activity.composition.dump();
        assertFalse(screen, screen.contains("The stream is not responding"));
        // Three more seconds bring the time to 21 s, past the limit; waitFor then lets the pending
        // work run before the check.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        screen = StartScreensTest.waitFor(activity, "The stream is not responding");
        assertTrue(screen, screen.contains("The stream is not responding"));
    }
}
