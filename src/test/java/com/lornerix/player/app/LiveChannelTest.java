/*
 * Tests that a channel picked in the catalog plays, that channel up zaps to the next one, and that
 * the player's menu takes the D-pad keys and gives them back when it closes. Each test starts its
 * own MediaServer, whose root handler is replaced to log each request's path before the server's
 * private handle method answers it. The media.server system property is set to the server's
 * address, then the test signs in as demo and waits for the catalog. After each test the activity
 * is destroyed and the server stopped.
 */
package com.lornerix.player.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusOwner;

import com.sun.net.httpserver.HttpExchange;

import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import mediaserver.MediaServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A channel picked in the catalog plays, its info shows, and channel up zaps to the next one;
 * the menu's buttons take the D-pad while it is open.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChannelTest {
    private MediaServer server;
    /**
     * A new list per test instance; the server's thread adds to it while the test thread reads it.
     */
    private final List<String> requested = new CopyOnWriteArrayList<>();
    private ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        // What the engine asks the server for is what it was handed.
        Method handle = MediaServer.class.getDeclaredMethod("handle", HttpExchange.class);
        handle.setAccessible(true);
        server.http.removeContext("/");
        server.http.createContext("/", exchange -> {
            // Only the path is logged, without the query, so awaitRequest compares whole paths
            // exactly.
            requested.add(exchange.getRequestURI().getPath());
            try {
                handle.invoke(server, exchange);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        server.start();
        // Holds the address with the port picked for this run.
        System.setProperty("media.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        controller.pause().stop().destroy();
        server.stop();
    }

    private MainActivity signIn(int port) throws Exception {
        controller = StartScreensTest.startSignedOut(server);
        MainActivity activity = controller.get();
        FocusOwner focus = FocusOwner.of(activity.composition.root);
        StartScreensTest.typeSignIn(focus, port, "demo", "demo123");
        StartScreensTest.waitFor(activity, "News 24");
        return activity;
    }

    @Test
    public void aPickedChannelPlaysAndChannelUpZapsToTheNext() throws Exception {
        MainActivity activity = signIn(server.port());
        FocusOwner focus = FocusOwner.of(activity.composition.root);
        assertTrue(focus.click("News 24"));
        String screen = StartScreensTest.waitFor(activity, "News 24 · ");
        assertTrue(screen, screen.contains("AndroidView"));
        awaitRequest("/101/index.m3u8");
        // The info hides after 6 s; then channel up opens the next channel of the list.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        // After the info hides, DPAD_UP acts as channel up and opens World News, whose stream is
        // channel 102.
        assertTrue(FocusOwner.of(activity.composition.root).sendKey(KeyEvent.KEYCODE_DPAD_UP));
        screen = StartScreensTest.waitFor(activity, "World News · ");
        assertTrue(screen, screen.contains("World News · "));
        awaitRequest("/102/index.m3u8");
    }

    @Test
    public void theMenuTakesTheDpadAndWhenItClosesThePlayerHasTheKeysAgain() throws Exception {
        MainActivity activity = signIn(server.port());
        FocusOwner focus = FocusOwner.of(activity.composition.root);
        assertTrue(focus.click("News 24"));
        StartScreensTest.waitFor(activity, "News 24 · ");
        assertTrue(focus.sendKey(KeyEvent.KEYCODE_MENU));
        StartScreensTest.waitFor(activity, "Add to favorites");
        // With the menu open, Right moves the focus within it to the Scale button.
        assertTrue(focus.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT));
        String screen = StartScreensTest.waitFor(activity, "Text \"Scale");
        assertTrue(screen, focused(screen).contains("Icon \"Scale"));
        assertTrue(focus.sendKey(KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        screen = activity.composition.dump();
        // After BACK the menu is gone and the focus is back on a Box, which takes the keys again,
        // as the second MENU shows.
        assertTrue(screen, focused(screen).startsWith("> Box") && !screen.contains("Add to favorites"));
        assertTrue(focus.sendKey(KeyEvent.KEYCODE_MENU));
        screen = StartScreensTest.waitFor(activity, "Add to favorites");
        assertTrue(screen, screen.contains("Add to favorites"));
    }

    // The focused node's line and the next one
    private static String focused(String screen) {
        // From the "> " marker to the end of the line after it; an empty string if nothing has
        // focus.
        int at = screen.indexOf("> ");
        return at < 0 ? "" : screen.substring(at, screen.indexOf('\n', screen.indexOf('\n', at) + 1));
    }

    private void awaitRequest(String path) throws InterruptedException {
        // Up to 100 sleeps of 50 ms, about 5 s, for an exact path; it fails with the whole log.
        for (int i = 0; i < 100 && !requested.contains(path); i++) {
            Thread.sleep(50);
        }
        assertTrue(requested.toString(), requested.contains(path));
    }
}
