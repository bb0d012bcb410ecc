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
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** J12 to J14: the channel card, catch-up and the archive mode, signed in as demo. */
@RunWith(RobolectricTestRunner.class)
public class LiveArchiveJobsTest {
    private static MediaServer server;
    private static final List<String> requested = new CopyOnWriteArrayList<>();
    private static volatile boolean refuseCatchup;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        // What the engine and the probes ask the server for, with the query; a probe (it asks for
        // the first byte) is marked as such.
        Method handle = MediaServer.class.getDeclaredMethod("handle", HttpExchange.class);
        handle.setAccessible(true);
        server.http.removeContext("/");
        server.http.createContext("/", exchange -> {
            boolean probe = "bytes=0-0".equals(exchange.getRequestHeaders().getFirst("Range"));
            requested.add((probe ? "probe " : "") + exchange.getRequestURI());
            if (refuseCatchup && !probe && exchange.getRequestURI().toString().contains("?utc=")) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            try {
                handle.invoke(server, exchange);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        controller = StartScreensTest.startSignedOut(server);
        activity = controller.get();
        FocusOwner focus = focus();
        StartScreensTest.typeSignIn(focus, server.port(), "demo", "demo123");
        StartScreensTest.waitFor(activity, "News 24");
        requested.clear();
    }

    @After
    public void close() {
        refuseCatchup = false;
        controller.pause().stop().destroy();
    }

    private FocusOwner focus() {
        return FocusOwner.of(activity.composition.root);
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    private static String awaitRequest(String start) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (String uri : requested) {
                if (uri.startsWith(start)) {
                    return uri;
                }
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        throw new AssertionError(start + " not in " + requested);
    }

    private void back() {
        if (!focus().sendKey(KeyEvent.KEYCODE_BACK)) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        idle();
    }

    private void openChannelCard(String channel) throws Exception {
        assertTrue(focus().click("Settings"));
        StartScreensTest.waitFor(activity, "Channel selection");
        assertTrue(focus().click("Channel selection"));
        StartScreensTest.waitFor(activity, "Show card");
        back();
        StartScreensTest.waitFor(activity, "All channels (7)");
        assertTrue(focus().click(channel));
    }

    private void openNews24Archive() throws Exception {
        openChannelCard("News 24");
        StartScreensTest.waitFor(activity, "Upcoming programs");
        assertTrue(focus().click("Archive"));
        StartScreensTest.waitFor(activity, "Choose a program to watch from the archive");
    }

    @Test
    public void withShowCardAChannelOpensItsCardWithScheduleArchiveAndPreviewAndBackReturns() throws Exception {
        openChannelCard("News 24");
        String screen = StartScreensTest.waitFor(activity, "Upcoming programs");
        assertTrue(screen, screen.contains("ON NOW") && screen.contains("TV guide") && screen.contains("AndroidView"));
        awaitRequest("/101/index.m3u8");
        assertTrue(focus().click("Archive"));
        screen = StartScreensTest.waitFor(activity, "Choose a program to watch from the archive");
        assertTrue(screen, screen.contains("Business Today"));
        back();
        screen = StartScreensTest.waitFor(activity, "All channels (7)");
        assertFalse(screen, screen.contains("Upcoming programs"));
    }

    @Test
    public void aChannelWithoutAGuideListsGeneratedSlotsAndTheCardAddsAndRemovesItAsAFavourite() throws Exception {
        openChannelCard("Movie Club");
        String screen = StartScreensTest.waitFor(activity, "No program guide for this channel");
        assertFalse(screen, screen.contains("Loading"));
        assertTrue(focus().click("Archive"));
        screen = StartScreensTest.waitFor(activity, "Choose a program to watch from the archive");
        assertTrue(screen, screen.contains(":00 – "));
        assertTrue(focus().click("Add to favorites"));
        screen = StartScreensTest.waitFor(activity, "In favorites");
        assertTrue(screen, screen.contains("Remove from favorites"));
        back();
        screen = StartScreensTest.waitFor(activity, "★ Movie Club");
        assertTrue(screen, screen.contains("Text \"Favorites\"\n              Text \"1\""));
        assertTrue(focus().click("Movie Club"));
        StartScreensTest.waitFor(activity, "In favorites");
        assertTrue(focus().click("In favorites"));
        screen = StartScreensTest.waitFor(activity, "Add to favorites");
        assertFalse(screen, screen.contains("Remove from favorites"));
        back();
        screen = StartScreensTest.waitFor(activity, "All channels (7)");
        assertFalse(screen, screen.contains("\"Favorites\"") || screen.contains("★"));
    }

    @Test
    public void aPastProgrammePlaysFromTheArchiveAndResumesOnTheNextStart() throws Exception {
        openNews24Archive();
        assertTrue(focus().click("Business Today"));
        String screen = StartScreensTest.waitFor(activity, "News 24 · Business Today");
        assertTrue(screen, screen.contains("AndroidView"));
        String uri = awaitRequest("/101/index.m3u8?utc=");
        assertTrue(uri, uri.contains("&lutc="));
        // The position is saved every 10 s, and when the app stops; the next start plays the
        // programme again.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertTrue(activity.getSharedPreferences("mrf_browse", 0).getString("archive_spot", "").contains("\tBusiness Today"));
        activity.getSharedPreferences("mrf_browse", 0).edit().remove("archive_spot").commit();
        controller.pause().stop().destroy();
        requested.clear();
        CatalogJobsTest.forgetViewModelApplication();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        screen = StartScreensTest.waitFor(activity, "News 24 · Business Today");
        assertTrue(screen, screen.contains("News 24 · Business Today"));
        assertTrue(uri, awaitRequest("/101/index.m3u8?utc=").startsWith(uri.replaceFirst("&lutc=.*", "")));
    }

    @Test
    public void seekingBackMoreThan20SecondsOnLivePlaysFromTheArchive() throws Exception {
        assertTrue(focus().click("News 24"));
        StartScreensTest.waitFor(activity, "News 24 · ");
        awaitRequest("/101/index.m3u8");
        assertFalse(requested.toString(), requested.stream().anyMatch(uri -> uri.startsWith("/101/index.m3u8?utc=")));
        // Once the info has hidden, Left shows it again; then three steps of 10 s go 30 s back.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertTrue(focus().sendKey(KeyEvent.KEYCODE_DPAD_LEFT));
        StartScreensTest.waitFor(activity, "News 24 · ");
        for (int i = 0; i < 3; i++) {
            assertTrue(focus().sendKey(KeyEvent.KEYCODE_DPAD_LEFT));
            idle();
        }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        String uri = awaitRequest("/101/index.m3u8?utc=");
        assertTrue(uri, uri.contains("&lutc="));
    }

    /** Starts again with a saved catch-up spot of News 24 (3 catch-up days) that began daysAgo. */
    private String restartWithSpot(double daysAgo) throws Exception {
        controller.pause().stop().destroy();
        long start = System.currentTimeMillis() / 1000L - (long) (daysAgo * 86400);
        activity.getSharedPreferences("mrf_browse", 0).edit().putString("archive_spot", String.join("\t",
                "http://127.0.0.1:" + server.port() + "/101/index.m3u8", "news24", "" + start, "" + (start + 1800),
                "" + (start + 600), "" + System.currentTimeMillis(), "Old Show")).commit();
        CatalogJobsTest.forgetViewModelApplication();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return StartScreensTest.waitFor(activity, "Old Show");
    }

    @Test
    public void aSavedSpotResumesWithinTheCatchupDaysAndNotForALockedCategory() throws Exception {
        String screen = restartWithSpot(3.5);
        assertTrue(screen, screen.contains("All channels (7)") && !screen.contains("Old Show"));
        assertFalse(activity.getSharedPreferences("mrf_browse", 0).contains("archive_spot"));
        activity.getSharedPreferences("mrf_parental", 0).edit().putString("pin_hash", "x")
                .putStringSet("locked_categories", java.util.Collections.singleton("News")).commit();
        screen = restartWithSpot(1);
        assertTrue(screen, screen.contains("All channels (7)") && !screen.contains("Old Show"));
        activity.getSharedPreferences("mrf_parental", 0).edit().clear().commit();
        screen = restartWithSpot(2.5);
        assertTrue(screen, screen.contains("News 24 · Old Show"));
    }

    @Test
    public void aCatchupThatKeepsFailingShowsTheErrorAfterItsRetries() throws Exception {
        openNews24Archive();
        refuseCatchup = true;
        assertTrue(focus().click("Business Today"));
        // Each load fails after ExoPlayer's own retries, a few seconds.
        String screen = "";
        for (int i = 0; i < 4 && !screen.contains("The server refused the stream"); i++) {
            screen = StartScreensTest.waitFor(activity, "The server refused the stream");
        }
        assertTrue(screen + requested, screen.contains("The server refused the stream"));
        // No more retries once the error shows.
        int loads = requested.size();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Thread.sleep(500);
        assertTrue(requested.toString(), requested.size() == loads);
    }

    @Test
    public void aResumedCatchupStartsWhereItWasLeft() throws Exception {
        restartWithSpot(1);
        // The spot is 600 s into the programme: its 10 s segments are loaded from the 61st on.
        String segment = awaitRequest("/seg/101/");
        assertTrue(requested.toString(), segment.endsWith("-60.ts"));
    }

    private void toggleArchiveMode(String button) throws Exception {
        assertTrue(focus().click(button));
        StartScreensTest.waitFor(activity, "Only channels with archive");
        assertTrue(focus().click("Only channels with archive"));
        idle();
    }

    @Test
    public void theArchiveModeProbesEachChannelShowsOnlyThoseWithAnArchiveAndLeavingItStopsTheScan() throws Exception {
        toggleArchiveMode("Archive");
        app.guide.MainViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity).get(app.guide.MainViewModel.class);
        kotlinx.coroutines.Job scan = viewModel.pendingSaveJob;
        assertTrue(viewModel.retryState.getValue().running);
        // Leaving the mode while the scan runs cancels it; the whole catalog shows again.
        toggleArchiveMode("Archive: on");
        String screen = StartScreensTest.waitFor(activity, "All channels (7)");
        assertTrue(screen, screen.contains("Kids Fun") && !screen.contains("Checking archives"));
        assertTrue(scan.isCancelled());
        assertFalse(viewModel.retryState.getValue().running);
        toggleArchiveMode("Archive");
        screen = StartScreensTest.waitFor(activity, "Archives checked: 7 channels, 5 shown");
        assertTrue(screen, screen.contains("All channels (5)") && screen.contains("Sport Two"));
        assertFalse(screen, screen.contains("Kids Fun") || screen.contains("Music Hits"));
        assertTrue(requested.toString(), requested.stream().anyMatch(uri -> uri.startsWith("probe /401/index.m3u8?")));
    }

    @Test
    public void aChannelWhoseCatchupFailsHasNoArchiveAfterItsLiveStreamWasWatched() throws Exception {
        // Kids Fun's live stream answers, its catch-up answers 404.
        assertTrue(focus().click("Kids Fun"));
        StartScreensTest.waitFor(activity, "Kids Fun · ");
        app.guide.MainViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity).get(app.guide.MainViewModel.class);
        String url = "http://127.0.0.1:" + server.port() + "/401/index.m3u8";
        for (int i = 0; i < 200 && !viewModel.channelStatusCache.containsKey(url); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(viewModel.channelStatusCache.containsKey(url));
        back();
        StartScreensTest.waitFor(activity, "All channels (7)");
        toggleArchiveMode("Archive");
        String screen = StartScreensTest.waitFor(activity, "Archives checked: 6 channels, ");
        assertTrue(screen, screen.contains("Archives checked: 6 channels, 5 shown") && !screen.contains("Kids Fun"));
    }
}
