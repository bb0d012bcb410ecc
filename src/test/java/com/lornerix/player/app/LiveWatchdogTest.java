package com.lornerix.player.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowLooper;

/** J11: a live channel whose stream never starts shows the stall notice after 20 s. */
@RunWith(RobolectricTestRunner.class)
public class LiveWatchdogTest {
    private MediaServer server;

    @Before
    public void startServer() throws Exception {
        server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        ((List<?>) server.accounts.get("demo").get("devices")).clear();
        server.start();
        System.setProperty("media.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aChannelWhoseStreamNeverPlaysShowsTheStallNoticeAfter20Seconds() throws Exception {
        MainActivity activity = LiveChannelTest.signIn(server.port());
        assertTrue(FocusOwner.of(activity.composition.root).click("News 24"));
        StartScreensTest.waitFor(activity, "AndroidView");
        // The stand-in's stream carries no picture, so the engine never reports it ready.
        ShadowLooper.idleMainLooper(18, TimeUnit.SECONDS);
        String screen = activity.composition.dump();
        assertFalse(screen, screen.contains("The stream is not responding"));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        screen = StartScreensTest.waitFor(activity, "The stream is not responding");
        assertTrue(screen, screen.contains("The stream is not responding"));
    }
}
