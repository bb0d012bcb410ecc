package com.lornerix.player.app;

import static com.lornerix.player.app.StartScreensTest.waitFor;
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

/** Video on demand from the app's start: browsing the levels and back, details and playback. */
@RunWith(RobolectricTestRunner.class)
public class VodJobsTest {
    /** One server for the class: an activity's background work may outlive its test. */
    private static MediaServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private FocusOwner focus;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        server.start();
        System.setProperty("media.server", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        CatalogJobsTest.forgetViewModelApplication();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        waitFor(activity, "Sign in");
        focus = FocusOwner.of(activity.composition.root);
        for (String field : new String[] {"127.0.0.1:" + server.port(), "demo", "demo123"}) {
            focus.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            focus.type(field);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        focus.click("Sign in");
        String screen = waitFor(activity, "Movies and series");
        assertTrue(screen, focus.click("Movies and series"));
        waitFor(activity, "The Long Road");
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private String back(String expected) throws InterruptedException {
        if (!focus.sendKey(KeyEvent.KEYCODE_BACK)) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        return waitFor(activity, expected);
    }

    @Test
    public void browsingOpensTheCategoriesAndBackClimbsTheLevels() throws Exception {
        String screen = activity.composition.dump();
        assertTrue(screen, screen.contains("Series") && screen.contains("Kids"));
        assertTrue(focus.click("Series"));
        screen = waitFor(activity, "Harbour Lights");
        assertFalse(screen, screen.contains("The Long Road"));
        assertTrue(focus.click("Harbour Lights"));
        waitFor(activity, "Episodes:");
        screen = back("Wild Kitchens");
        assertFalse(screen, screen.contains("Episodes:"));
        screen = back("Sport One");
        assertTrue(screen, screen.contains("All channels (7)"));
    }

    @Test
    public void aSeriesListsItsEpisodesAndAMoviePlaysWithItsPanels() throws Exception {
        assertTrue(focus.click("Series"));
        waitFor(activity, "Harbour Lights");
        assertTrue(focus.click("Harbour Lights"));
        String screen = waitFor(activity, "Episode 35");
        assertTrue(screen, screen.contains("Episodes: 35 of 35"));
        back("Wild Kitchens");
        assertTrue(focus.click("Movies"));
        waitFor(activity, "The Long Road");
        assertTrue(focus.click("The Long Road"));
        waitFor(activity, "Play");
        assertTrue(focus.click("Play"));
        screen = waitFor(activity, "1:44:00");
        assertTrue(screen, screen.contains("Quality") && screen.contains("Subtitles"));
    }
}
