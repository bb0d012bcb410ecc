/*
 * Tests the channel card, catch-up playback, the archive mode and the guide cache against one
 * local MediaServer shared by all tests, driving MainActivity under Robolectric through the
 * FocusOwner of its composition root. The server's root handler is replaced so that every request
 * is logged in requested before the server's private handle method answers it. A probe, which asks
 * for the range bytes=0-0, is logged with "probe " in front, and refuseCatchup makes non-probe
 * catch-up requests answer 404. Before each test the app starts signed out, signs in as demo,
 * waits for the login and guide jobs and clears the log; after each test refuseCatchup is reset
 * and the activity destroyed. Waits poll the dump or the log while advancing the main looper.
 */
package com.lornerix.player.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusOwner;

import com.sun.net.httpserver.HttpExchange;

import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.time.LocalTime;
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

/** The channel card, catch-up, the archive mode and the guide's cache, signed in as demo. */
@RunWith(RobolectricTestRunner.class)
public class LiveArchiveJobsTest {
    private static MediaServer server;
    /**
     * Written from the server's handler thread while the test thread iterates it in awaitRequest
     * and in streams, hence a copy-on-write list.
     */
    private static final List<String> requested = new CopyOnWriteArrayList<>();
    /**
     * Read on the server's thread and set on the test thread.
     */
    private static volatile boolean refuseCatchup;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; server.port() gives the one in use.
        server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        // What the engine and the probes ask the server for, with the query; a probe (it asks for
        // the first byte) is marked as such.
        Method handle = MediaServer.class.getDeclaredMethod("handle", HttpExchange.class);
        // handle is private, so the replacement handler can only call it after this.
        handle.setAccessible(true);
        // HttpServer.createContext throws if a context with the same path already exists, so the
        // default "/" context must be removed first.
        server.http.removeContext("/");
        server.http.createContext("/", exchange -> {
            boolean probe = "bytes=0-0".equals(exchange.getRequestHeaders().getFirst("Range"));
            requested.add((probe ? "probe " : "") + exchange.getRequestURI());
            // Only non-probe URIs with "?utc=" in them are refused, so probes still see the
            // archive and live streams still play.
            if (refuseCatchup && !probe && exchange.getRequestURI().toString().contains("?utc=")) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            try {
                handle.invoke(server, exchange);
            } catch (ReflectiveOperationException e) {
                // The handler's interface cannot throw checked exceptions, so reflective failures
                // are wrapped.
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
        awaitLoad();
        // Clearing after the load leaves only the requests that the test's own steps cause.
        requested.clear();
    }

    @After
    public void close() {
        // Reset here so that a test that failed midway does not leave the next test's catch-ups
        // refused.
        refuseCatchup = false;
        controller.pause().stop().destroy();
    }

    private app.guide.MainViewModel viewModel() {
        // Asking the activity's ViewModelProvider returns the MainViewModel kept in the activity's
        // ViewModelStore, creating it only if absent.
        return new androidx.lifecycle.ViewModelProvider(activity).get(app.guide.MainViewModel.class);
    }

    /** Waits until the session load, the guide and the archive warm-up that follows it have ended. */
    private void awaitLoad() throws InterruptedException {
        app.guide.MainViewModel viewModel = viewModel();
        // Up to 400 rounds of a 25 ms sleep plus a 16 ms looper frame, about 10 s of wall time; it
        // stops early once both the login job and the load job are completed, but only the load
        // job is asserted.
        for (int i = 0; i < 400 && !(viewModel.getLoginJob().isCompleted() && viewModel.getLoadJob().isCompleted()); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(viewModel.getLoadJob().isCompleted());
    }

    private FocusOwner focus() {
        return FocusOwner.of(activity.composition.root);
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    private static String awaitRequest(String start) throws InterruptedException {
        // Up to 200 rounds of a 50 ms sleep and 50 ms of looper time, about 10 s. It returns the
        // first logged entry, query included, that starts with the prefix; probe entries start
        // with "probe ", so a "/101/..." prefix never matches them.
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
        // BACK goes to the back dispatcher only when the composed UI does not take it, as in the
        // interactive host.
        if (!focus().sendKey(KeyEvent.KEYCODE_BACK)) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        idle();
    }

    private void openChannelCard(String channel) throws Exception {
        // Visits Settings and its Channel selection screen, where "Show card" shows, then goes
        // back to the full catalog of seven channels before picking the channel.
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
        // The card shows what is on now, a link to the guide and an AndroidView node, and the live
        // stream of channel 101 is then requested.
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
        // Without a guide the archive lists generated slots, whose time text holds ":00 – ".
        assertTrue(screen, screen.contains(":00 – "));
        assertTrue(focus().click("Add to favorites"));
        screen = StartScreensTest.waitFor(activity, "In favorites");
        assertTrue(screen, screen.contains("Remove from favorites"));
        back();
        screen = StartScreensTest.waitFor(activity, "★ Movie Club");
        // The exact text, with the dump's indentation, finds a Favorites group whose count is 1.
        assertTrue(screen, screen.contains("Text \"Favorites\"\n              Text \"1\""));
        assertTrue(focus().click("Movie Club"));
        StartScreensTest.waitFor(activity, "In favorites");
        assertTrue(focus().click("In favorites"));
        screen = StartScreensTest.waitFor(activity, "Add to favorites");
        assertFalse(screen, screen.contains("Remove from favorites"));
        back();
        screen = StartScreensTest.waitFor(activity, "All channels (7)");
        // Once the only favourite is removed, neither the Favorites group nor any starred name is
        // left.
        assertFalse(screen, screen.contains("\"Favorites\"") || screen.contains("★"));
    }

    @Test
    public void aPastProgrammePlaysFromTheArchiveAndResumesOnTheNextStart() throws Exception {
        openNews24Archive();
        assertTrue(focus().click("Business Today"));
        String screen = StartScreensTest.waitFor(activity, "News 24 · Business Today");
        assertTrue(screen, screen.contains("AndroidView"));
        String uri = awaitRequest("/101/index.m3u8?utc=");
        // Catch-up URIs carry both utc and lutc in the query.
        assertTrue(uri, uri.contains("&lutc="));
        // The position is saved every 10 s, and when the app stops; the next start plays the
        // programme again.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        // archive_spot is one tab-separated string whose last field is the title, as
        // restartWithSpot builds it.
        assertTrue(activity.getSharedPreferences("mrf_browse", 0).getString("archive_spot", "").contains("\tBusiness Today"));
        // With the spot removed before the activity stops, the spot the next start finds can only
        // come from the save on stop.
        activity.getSharedPreferences("mrf_browse", 0).edit().remove("archive_spot").commit();
        controller.pause().stop().destroy();
        requested.clear();
        CatalogJobsTest.forgetViewModelApplication();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        screen = StartScreensTest.waitFor(activity, "News 24 · Business Today");
        assertTrue(screen, screen.contains("News 24 · Business Today"));
        // The resumed request must match the first one up to "&lutc=", so only lutc may differ.
        assertTrue(uri, awaitRequest("/101/index.m3u8?utc=").startsWith(uri.replaceFirst("&lutc=.*", "")));
    }

    @Test
    public void seekingBackMoreThan20SecondsOnLivePlaysFromTheArchiveAndAheadStopsAtNow() throws Exception {
        assertTrue(focus().click("News 24"));
        StartScreensTest.waitFor(activity, "News 24 · ");
        awaitRequest("/101/index.m3u8");
        // Live playback on its own asks for no catch-up stream.
        assertFalse(requested.toString(), requested.stream().anyMatch(uri -> uri.startsWith("/101/index.m3u8?utc=")));
        // Once the info has hidden, Left shows it again (10 s back); three steps ahead stop at now,
        // so three steps of 10 s back then go 30 s back.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        // Left both shows the info again and steps 10 s back.
        assertTrue(focus().sendKey(KeyEvent.KEYCODE_DPAD_LEFT));
        StartScreensTest.waitFor(activity, "News 24 · ");
        for (int i = 0; i < 6; i++) {
            // Three steps right, which stop at now, then three steps left, 30 s back from now,
            // which is over the 20 s that turns live into catch-up.
            assertTrue(focus().sendKey(i < 3 ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT));
            idle();
        }
        // Two seconds of looper time before the catch-up request is awaited.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        String uri = awaitRequest("/101/index.m3u8?utc=");
        assertTrue(uri, uri.contains("&lutc="));
    }

    @Test
    public void okShowsTheSliderOnLiveAndOnACatchupAndItsKeysMoveTheSeekAlongIt() throws Exception {
        // Live: once the info has hidden, OK shows the slider, focused, at now; Left moves it a
        // step (10 s) back.
        assertTrue(focus().click("News 24"));
        StartScreensTest.waitFor(activity, "News 24 · ");
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertTrue(focus().sendKey(KeyEvent.KEYCODE_DPAD_CENTER));
        StartScreensTest.waitFor(activity, "> Progress");
        LocalTime at = sliderAt();
        assertTrue(focus().sendKey(KeyEvent.KEYCODE_DPAD_LEFT));
        idle();
        // The slider's step on live is 10 s.
        assertEquals(at.minusSeconds(10), sliderAt());
        back();
        // Two back presses return from the player with the slider to the catalog.
        back();
        StartScreensTest.waitFor(activity, "All channels (7)");
        // A past programme: OK shows its slider; Right moves it a step on.
        openNews24Archive();
        assertTrue(focus().click("Business Today"));
        StartScreensTest.waitFor(activity, "News 24 · Business Today");
        assertTrue(focus().sendKey(KeyEvent.KEYCODE_DPAD_CENTER));
        StartScreensTest.waitFor(activity, "> Progress");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        at = sliderAt();
        assertTrue(focus().sendKey(KeyEvent.KEYCODE_DPAD_RIGHT));
        idle();
        assertEquals(at.plusSeconds(10), sliderAt());
    }

    @Test
    public void aCatchupSeekKeepsTheSliderAndStopsAtTheProgrammesEnd() throws Exception {
        // The seek step is stored in the player's preferences before the programme opens, so the
        // 5-minute step applies.
        activity.getSharedPreferences("mrf_player", 0).edit().putString("seek_step", "MINUTES_5").commit();
        openNews24Archive();
        assertTrue(focus().click("Business Today"));
        StartScreensTest.waitFor(activity, "News 24 · Business Today");
        // The slider starts at the programme's start; a seek from it reloads the stream, and the
        // slider is still shown a few seconds later.
        assertTrue(focus().sendKey(KeyEvent.KEYCODE_DPAD_CENTER));
        StartScreensTest.waitFor(activity, "> Progress");
        LocalTime start = sliderAt();
        assertTrue(focus().sendKey(KeyEvent.KEYCODE_DPAD_RIGHT));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        long ahead = java.time.Duration.between(start, sliderAt()).getSeconds();
        // One step right is 300 s; the bound below 310 s leaves room for the playback time passing
        // during the 3 s of looper time.
        assertTrue(ahead + " s", ahead >= 300 && ahead < 310);
        // Without the slider, eight steps of 5 min on the 30-min programme stop at its end, where
        // the slider then shows the seek.
        back();
        for (int i = 0; i < 8; i++) {
            assertTrue(focus().sendKey(KeyEvent.KEYCODE_DPAD_RIGHT));
            idle();
        }
        assertTrue(focus().sendKey(KeyEvent.KEYCODE_DPAD_CENTER));
        idle();
        // Eight steps of 5 min are 40 min, more than the 30-min programme, so the seek stops at
        // start plus 30 min.
        assertEquals(start.plusMinutes(30), sliderAt());
    }

    // The time the focused slider shows
    private LocalTime sliderAt() {
        String screen = activity.composition.dump();
        // The marker "> Progress \"" is 12 characters long, so the next 8 characters are the time
        // as HH:mm:ss; with no focused slider the assertion fails and prints the dump.
        int at = screen.indexOf("> Progress \"");
        assertTrue(screen, at >= 0);
        return LocalTime.parse(screen.substring(at + 12, at + 20));
    }

    /** Starts again with a saved catch-up spot of News 24 (3 catch-up days) that began daysAgo. */
    private String restartWithSpot(double daysAgo) throws Exception {
        controller.pause().stop().destroy();
        // Seconds since the epoch; daysAgo 1.5 gives 129600 s before now.
        long start = System.currentTimeMillis() / 1000L - (long) (daysAgo * 86400);
        // Fields in order: stream URL, channel id, start, end 1800 s later (a 30-min programme),
        // position 600 s in, save time in milliseconds, title.
        activity.getSharedPreferences("mrf_browse", 0).edit().putString("archive_spot", String.join("\t",
                "http://127.0.0.1:" + server.port() + "/101/index.m3u8", "news24", "" + start, "" + (start + 1800),
                "" + (start + 600), "" + System.currentTimeMillis(), "Old Show")).commit();
        // As in the resume test, this runs before a fresh activity is built.
        CatalogJobsTest.forgetViewModelApplication();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Callers check the returned dump both for starts that do resume the spot and for those
        // that do not.
        return StartScreensTest.waitFor(activity, "Old Show");
    }

    @Test
    public void aSavedSpotResumesWithinTheCatchupDaysAndNotForALockedCategory() throws Exception {
        // 3.5 days back is past News 24's three catch-up days: the catalog shows instead and the
        // spot is removed.
        String screen = restartWithSpot(3.5);
        assertTrue(screen, screen.contains("All channels (7)") && !screen.contains("Old Show"));
        assertFalse(activity.getSharedPreferences("mrf_browse", 0).contains("archive_spot"));
        // A PIN hash and News as a locked category; a spot one day old is still not resumed.
        activity.getSharedPreferences("mrf_parental", 0).edit().putString("pin_hash", "x")
                .putStringSet("locked_categories", java.util.Collections.singleton("News")).commit();
        screen = restartWithSpot(1);
        assertTrue(screen, screen.contains("All channels (7)") && !screen.contains("Old Show"));
        activity.getSharedPreferences("mrf_parental", 0).edit().clear().commit();
        // With the parental settings cleared, a spot 2.5 days old, within the three days, resumes.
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
        // Each load fails only after ExoPlayer's retries, so up to four waits are allowed; the
        // loop ends once the error shows.
        for (int i = 0; i < 4 && !screen.contains("The server refused the stream"); i++) {
            screen = StartScreensTest.waitFor(activity, "The server refused the stream");
        }
        assertTrue(screen + requested, screen.contains("The server refused the stream"));
        // No more retries once the error shows.
        int loads = requested.size();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Thread.sleep(500);
        // The log must not grow over 5 s of looper time and half a second of real time.
        assertTrue(requested.toString(), requested.size() == loads);
    }

    @Test
    public void aResumedCatchupStartsWhereItWasLeft() throws Exception {
        restartWithSpot(1);
        // The spot is 600 s into the programme: its 10 s segments are loaded from the 61st on.
        String segment = awaitRequest("/seg/101/");
        // 600 s at 10 s a segment is 60 segments in; counting from 0, index 60 is the 61st
        // segment.
        assertTrue(requested.toString(), segment.endsWith("-60.ts"));
    }

    private void toggleArchiveMode(String button) throws Exception {
        assertTrue(focus().click(button));
        StartScreensTest.waitFor(activity, "Only channels with archive");
        assertTrue(focus().click("Only channels with archive"));
        idle();
    }

    @Test
    public void theLoadFindsEachChannelsArchiveAndTheArchiveModeShowsThoseWithOneWithoutAScan() throws Exception {
        app.guide.MainViewModel viewModel = viewModel();
        String live = "http://127.0.0.1:" + server.port();
        // The cache maps each live URL to a status: one is stored for News 24, while Kids Fun has
        // its key with a null value.
        assertTrue(viewModel.channelStatusCache.get(live + "/101/index.m3u8") != null);
        // Kids Fun's catch-up answers 404.
        assertTrue(viewModel.channelStatusCache.containsKey(live + "/401/index.m3u8"));
        assertTrue(viewModel.channelStatusCache.get(live + "/401/index.m3u8") == null);
        toggleArchiveMode("Archive");
        // Archive mode keeps five of the seven channels and shows no scan text, since the load
        // already knows each status.
        String screen = StartScreensTest.waitFor(activity, "All channels (5)");
        assertFalse(screen, screen.contains("Kids Fun") || screen.contains("Checking archives") || screen.contains("Archives checked"));
    }

    @Test
    public void aSecondStartWithAFreshCachedGuideDoesNotFetchTheGuide() throws Exception {
        controller.pause().stop().destroy();
        requested.clear();
        CatalogJobsTest.forgetViewModelApplication();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        String screen = StartScreensTest.waitFor(activity, "News 24");
        awaitLoad();
        assertFalse(screen, ((app.guide.ReadyState) viewModel().guideState.getValue()).catalog.getAllChannels().get(0).programs.isEmpty());
        assertTrue(requested.toString(), requested.contains("/api/profile"));
        assertFalse(requested.toString(), requested.stream().anyMatch(uri -> uri.startsWith("/api/epg")));
    }

    @Test
    public void theArchiveModeProbesEachChannelShowsOnlyThoseWithAnArchiveAndLeavingItStopsTheScan() throws Exception {
        app.guide.MainViewModel viewModel = viewModel();
        // The statuses the load found are forgotten, so that the scan checks every channel.
        viewModel.channelStatusCache.clear();
        toggleArchiveMode("Archive");
        // The scan is held in pendingSaveJob; it is kept to check its cancellation later.
        kotlinx.coroutines.Job scan = viewModel.pendingSaveJob;
        assertTrue(viewModel.retryState.getValue().running);
        // Leaving the mode while the scan runs cancels it; the whole catalog shows again.
        toggleArchiveMode("Archive: on");
        String screen = StartScreensTest.waitFor(activity, "All channels (7)");
        assertTrue(screen, screen.contains("Kids Fun") && !screen.contains("Checking archives"));
        assertTrue(scan.isCancelled());
        assertFalse(viewModel.retryState.getValue().running);
        toggleArchiveMode("Archive");
        // A full scan checks all seven channels and shows the five that have an archive.
        screen = StartScreensTest.waitFor(activity, "Archives checked: 7 channels, 5 shown");
        assertTrue(screen, screen.contains("All channels (5)") && screen.contains("Sport Two"));
        assertFalse(screen, screen.contains("Kids Fun") || screen.contains("Music Hits"));
        // The scan's checks are probes with a query, Kids Fun's among them.
        assertTrue(requested.toString(), requested.stream().anyMatch(uri -> uri.startsWith("probe /401/index.m3u8?")));
    }

    @Test
    public void aChannelWhoseCatchupFailsHasNoArchiveAfterItsLiveStreamWasWatched() throws Exception {
        // Kids Fun's live stream answers, its catch-up answers 404; the statuses the load found are forgotten.
        app.guide.MainViewModel viewModel = viewModel();
        viewModel.channelStatusCache.clear();
        assertTrue(focus().click("Kids Fun"));
        StartScreensTest.waitFor(activity, "Kids Fun · ");
        String url = "http://127.0.0.1:" + server.port() + "/401/index.m3u8";
        // Up to 200 rounds of a 50 ms sleep and a looper frame, until a status for Kids Fun's URL
        // is stored while it plays.
        for (int i = 0; i < 200 && !viewModel.channelStatusCache.containsKey(url); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(viewModel.channelStatusCache.containsKey(url));
        back();
        StartScreensTest.waitFor(activity, "All channels (7)");
        toggleArchiveMode("Archive");
        String screen = StartScreensTest.waitFor(activity, "Archives checked: 6 channels, ");
        // The scan reports 6 channels against the catalog's 7, next to the Kids Fun status stored
        // while it played, and Kids Fun is not shown.
        assertTrue(screen, screen.contains("Archives checked: 6 channels, 5 shown") && !screen.contains("Kids Fun"));
    }
}
