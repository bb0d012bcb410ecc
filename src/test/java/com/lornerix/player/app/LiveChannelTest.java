package com.lornerix.player.app;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J11: a channel picked in the catalog plays, its info shows, and channel up zaps to the next one. */
@RunWith(RobolectricTestRunner.class)
public class LiveChannelTest {
    private MediaServer server;
    private final List<String> requested = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        // What the engine asks the server for is what it was handed.
        Method handle = MediaServer.class.getDeclaredMethod("handle", HttpExchange.class);
        handle.setAccessible(true);
        server.http.removeContext("/");
        server.http.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            try {
                handle.invoke(server, exchange);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        server.start();
        System.setProperty("media.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static MainActivity signIn(int port) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartScreensTest.waitFor(activity, "Sign in");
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
        assertTrue(FocusOwner.of(activity.composition.root).sendKey(KeyEvent.KEYCODE_DPAD_UP));
        screen = StartScreensTest.waitFor(activity, "World News · ");
        assertTrue(screen, screen.contains("World News · "));
        awaitRequest("/102/index.m3u8");
    }

    private void awaitRequest(String path) throws InterruptedException {
        for (int i = 0; i < 100 && !requested.contains(path); i++) {
            Thread.sleep(50);
        }
        assertTrue(requested.toString(), requested.contains(path));
    }
}
