/*
 * Drives MainActivity under Robolectric against one local media server shared by every test in the
 * class, walking the video-on-demand screens by focus clicks and key events. Each test signs in
 * through StartScreensTest's helpers, opens Movies and series, then waits for text to appear in
 * the composition dump before asserting on it. The server's root handler is replaced so that each
 * request path is recorded in requested before the server's own handle method serves it, which
 * lets tests check which streams the player fetched. Helpers find the embedded player view and its
 * engine in the node tree, and reach the control bar's panels by fixed key sequences.
 */
package com.lornerix.player.app;

import static com.lornerix.player.app.StartScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import android.view.KeyEvent;

import androidx.compose.runtime.Node;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import app.browse.StringResources;
import app.epg.PlayerSettings;
import app.epg.VideoScale;

import com.sun.net.httpserver.HttpExchange;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import mediaserver.MediaServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.videolan.libvlc.Media;

import player.ExoPlayerEngine;
import player.PlayerEngine;
import player.VlcPlayer;

import playerui.PlayerViewFactory;

import settings.BufferMode;
import settings.SubtitleSize;

/**
 * Video on demand from the app's start: browsing the levels, paging, filters and back, search,
 * details, playback, panels, seeking and resuming, the player's options.
 */
@RunWith(RobolectricTestRunner.class)
public class VodJobsTest {
    /** One server for the class: an activity's background work may outlive its test. */
    private static MediaServer server;
    /**
     * Paths of the requests the server received, in arrival order, kept for the whole class and
     * never cleared. Copy-on-write because the server's handler adds to it while the test thread
     * reads it.
     */
    private static final List<String> requested = new CopyOnWriteArrayList<>();
    /**
     * Owns the activity's lifecycle and is torn down in close.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Focus owner of the composition root: clicks, key events and typing all go through it.
     */
    private FocusOwner focus;

    /** A root category "Archive" of 40 films, more than a page (30). */
    @SuppressWarnings("unchecked")
    public static void addArchive(MediaServer server) {
        // The category is appended to the server's own "categories" list, and each film carries
        // the same fid 9, which ties it to that category.
        Map<String, Object> category = new LinkedHashMap<>();
        category.put("fid", 9);
        category.put("title", "Archive");
        ((List<Object>) server.vod.data.get("categories")).add(category);
        // Films get vc 901 to 940. Their years are 1990 + n % 30: n = 1 gives 1991, n = 30 gives
        // 1990, n = 40 gives 2000. So every year lies between 1990 and 2019, and none falls in the
        // 2020s that the filter test picks.
        for (int n = 1; n <= 40; n++) {
            Map<String, Object> title = new LinkedHashMap<>();
            title.put("vc", 900 + n);
            title.put("kind", "movie");
            title.put("title", "Archive film " + n);
            title.put("fid", 9);
            title.put("year", 1990 + n % 30);
            title.put("duration", 90);
            ((List<Object>) server.vod.data.get("titles")).add(title);
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // The port is not fixed here; later lines read it back through server.port().
        server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        // Added before start so the category is there from the first request.
        addArchive(server);
        // What the engine asks the server for
        Method handle = MediaServer.class.getDeclaredMethod("handle", HttpExchange.class);
        // setAccessible lets the wrapper call handle whatever its access level, since it is looked
        // up with getDeclaredMethod.
        handle.setAccessible(true);
        // HttpServer refuses a second context for a path that is already bound, so the server's
        // "/" context has to go before the recording one is created.
        server.http.removeContext("/");
        server.http.createContext("/", exchange -> {
            // Recorded before dispatch, so a path is listed even when handling it then fails.
            requested.add(exchange.getRequestURI().getPath());
            try {
                handle.invoke(server, exchange);
            } catch (ReflectiveOperationException e) {
                // The handler may throw only IOException, so reflection failures, including the
                // InvocationTargetException that wraps anything handle throws, are rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        });
        server.start();
        // Publishes the server address as the system property media.server for code in the same
        // process.
        System.setProperty("media.server", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        // Stopped once after all tests, because background work from any test's activity may still
        // be calling it.
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        // Every test starts signed out and signs in with the demo account on this server's port.
        controller = StartScreensTest.startSignedOut(server);
        activity = controller.get();
        focus = FocusOwner.of(activity.composition.root);
        StartScreensTest.typeSignIn(focus, server.port(), "demo", "demo123");
        // The dump is passed as the assertion message so a failure prints the whole screen.
        String screen = waitFor(activity, "Movies and series");
        assertTrue(screen, focus.click("Movies and series"));
        // "The Long Road" appearing marks the movies level as loaded; every test begins here.
        waitFor(activity, "The Long Road");
    }

    @After
    public void close() {
        // Pause, stop, destroy in lifecycle order, so the activity is fully gone before the next
        // test starts a new one; the server keeps running.
        controller.pause().stop().destroy();
    }

    /**
     * Sends Back to the focused element first. When sendKey reports it was not consumed, it falls
     * back to the activity's back dispatcher, then waits for expected and returns the dump.
     */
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
        // The first Back leaves the series detail for the series level, where "Wild Kitchens" is
        // listed. The second leaves video on demand for the channel list.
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
        // All 35 episodes are listed, and the counter reads 35 of 35.
        String screen = waitFor(activity, "Episode 35");
        assertTrue(screen, screen.contains("Episodes: 35 of 35"));
        back("Wild Kitchens");
        assertTrue(focus.click("Movies"));
        waitFor(activity, "The Long Road");
        assertTrue(focus.click("The Long Road"));
        waitFor(activity, "Play");
        assertTrue(focus.click("Play"));
        // "1:44:00" is the movie's length on the time line; playback starts at 0:00.
        screen = waitFor(activity, "1:44:00");
        assertTrue(screen, screen.contains("Quality") && screen.contains("Subtitles"));
        // Right and Left seek 10 s; Down moves to the buttons, Right twice reaches Quality, OK opens its panel
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        // Two Right presses of 10 s each give 0:20.
        screen = waitFor(activity, "0:20");
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        screen = waitFor(activity, "0:10");
        assertFalse(screen, screen.contains("0:20"));
        // Held, Right steps 30 s
        focus.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT, 1);
        screen = waitFor(activity, "0:40");
        assertTrue(screen, screen.contains("0:40"));
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Auto");
        assertFalse(screen, screen.contains("Restart"));
        // A second OK picks the highlighted option and closes the panel, so "Auto" leaves the
        // screen.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = activity.composition.dump();
        assertFalse(screen, screen.contains("Auto"));
        // Info opens the item's info, Left closes it; Down brings the buttons back, the next one opens the audio tracks
        key(KeyEvent.KEYCODE_INFO);
        screen = waitFor(activity, "EXO");
        assertTrue(screen, screen.contains("Two brothers"));
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = waitFor(activity, "Audio track");
        // The audio panel is open while the info panel is closed.
        assertFalse(screen, screen.contains("EXO") || screen.contains("Restart"));
    }

    @Test
    public void backClosesAnOpenPanelBeforeItLeavesThePlayer() throws Exception {
        assertTrue(focus.click("The Long Road"));
        waitFor(activity, "Play");
        assertTrue(focus.click("Play"));
        waitFor(activity, "1:44:00");
        key(KeyEvent.KEYCODE_INFO);
        waitFor(activity, "EXO");
        // The first Back only closes the info panel: the player still shows its length. The 500 ms
        // idle lets the close settle before the dump is checked.
        back("1:44:00");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        String screen = activity.composition.dump();
        assertFalse(screen, screen.contains("EXO") || screen.contains("Two brothers"));
        // Only the second Back leaves the player, returning to the movie's details.
        back("Two brothers");
    }

    @Test
    public void theTopLevelsFirstCardTakesTheFocusWhenTheScreenOrALevelOpensOrADetailCloses() throws Exception {
        // Idles first so the initial focus lands before any key is sent.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(activity, "A chef loses her job");
        back("Night Train");
        // After the detail closes, focus is back on the first card, so the same Center now opens a
        // different detail from the one the Down-moved focus opened.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(activity, "Two brothers");
        back("Night Train");
        assertTrue(focus.click("Series"));
        waitFor(activity, "Harbour Lights");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // On a newly opened level the first card has focus, so Center opens Harbour Lights.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = waitFor(activity, "Episodes:");
        assertTrue(screen, screen.contains("A fishing town"));
    }

    /**
     * Sends the key and then idles the main looper for 16 ms, about one frame, so recomposition
     * and focus moves finish before the next key.
     */
    private void key(int code) {
        focus.sendKey(code);
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    /**
     * Cuts the dump from the first "Dialog" on. When there is none, indexOf gives -1, and max
     * turns that into 0, so the whole dump is returned.
     */
    private static String dialog(String screen) {
        return screen.substring(Math.max(0, screen.indexOf("Dialog")));
    }

    private static int count(String screen, String text) {
        // Pattern.quote keeps text literal, and limit -1 keeps trailing empty pieces, so a match
        // at the very end still counts. Example: "a x b x" split on "x" gives 3 pieces, so the
        // count is 2.
        return screen.split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    @Test
    public void theLastItemLoadsTheNextPageOnceAndFiltersApply() throws Exception {
        assertTrue(focus.click("Archive"));
        // The closing quote keeps "Archive film 3" from matching "Archive film 30". A page is 30
        // films, so film 30 is shown and film 31 is not.
        String screen = waitFor(activity, "Archive film 30\"");
        assertFalse(screen, screen.contains("Archive film 31\""));
        // Right enters the list. 29 Downs then reach film 30, the last loaded item, which triggers
        // the next page.
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        for (int i = 0; i < 29; i++) {
            key(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        screen = waitFor(activity, "Archive film 40\"");
        // All 40 titles are shown. Film 31 appearing exactly once means the second page was
        // appended only once.
        assertEquals(screen, 40, count(screen, "Text \"Archive film "));
        assertEquals(screen, 1, count(screen, "Archive film 31\""));
        assertTrue(focus.click("Filters"));
        waitFor(activity, "Apply");
        assertTrue(focus.click("Comedy"));
        assertTrue(focus.click("2020s"));
        assertTrue(focus.click("Apply"));
        screen = waitFor(activity, "Office Party");
        // The filter summary names both choices. Neither the movies nor the archive films match
        // them.
        assertTrue(screen, screen.contains("Comedy · 2020s"));
        assertFalse(screen, screen.contains("The Long Road") || screen.contains("Archive film"));
    }

    @Test
    public void searchSuggestsAfterAPauseAndSubmittingOpensTheResults() throws Exception {
        assertTrue(focus.click("Search"));
        // The hint is shown before anything is typed.
        waitFor(activity, "Type at least 3 characters.");
        assertTrue(focus.type("road"));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        String dialog = dialog(activity.composition.dump());
        // 100 ms after typing, the dialog shows "Searching…" but no result yet: suggestions wait
        // for a pause in typing.
        assertTrue(dialog, dialog.contains("Searching…") && !dialog.contains("The Long Road"));
        dialog = dialog(waitFor(activity, "Found: 1."));
        assertTrue(dialog, dialog.contains("The Long Road"));
        assertTrue(focus.click("Search"));
        String screen = waitFor(activity, "Search: road");
        // Submitting closes the dialog and opens a results level titled with the query.
        assertTrue(screen, screen.contains("The Long Road") && !screen.contains("Dialog"));
        assertTrue(focus.click("Search"));
        waitFor(activity, "Type at least 3 characters.");
        assertTrue(focus.type("zzzz"));
        screen = waitFor(activity, "Nothing found");
        assertTrue(focus.click("Search"));
        screen = waitFor(activity, "Search: zzzz");
        // A query with no match reaches an empty results level.
        assertTrue(screen, waitFor(activity, "Nothing here yet").contains("Nothing here yet"));
    }

    @Test
    public void aMovieLeftAfter40SecondsIsListedToContinueAndResumesThere() throws Exception {
        assertTrue(focus.click("The Long Road"));
        waitFor(activity, "Play");
        assertTrue(focus.click("Play"));
        waitFor(activity, "1:44:00");
        // Four Rights of 10 s each stop playback at 0:40.
        for (int i = 0; i < 4; i++) {
            key(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        waitFor(activity, "0:40");
        back("Two brothers");
        // The second Back returns to the level whose text is StringResources.value.
        back(StringResources.value);
        // Its card in the level and in the history show how much was watched: 40 s of 1:44:00
        String screen = waitFor(activity, "Progress \"0%\"");
        assertTrue(screen, screen.contains("Progress \"0%\""));
        assertTrue(focus.click(StringResources.value));
        screen = waitFor(activity, "Progress \"0%\"");
        assertTrue(screen, screen.contains("The Long Road") && screen.contains("Progress \"0%\""));
        assertTrue(focus.click("The Long Road"));
        waitFor(activity, "Play");
        assertTrue(focus.click("Play"));
        screen = waitFor(activity, "1:44:00");
        // Playback resumes at 0:40 rather than at the start.
        assertTrue(screen, waitFor(activity, "0:40").contains("0:40"));
    }

    @Test
    public void thePlayerOptionsAreKeptAndMakeTheEngineOptions() throws Exception {
        openLivePlayerSettings();
        assertTrue(focus.click("Zoom"));
        assertTrue(focus.click("Off"));
        // "Large" is the buffer's (the last one shown); three up is the subtitle size's
        assertTrue(focus.click("Large"));
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        // A fresh PlayerSettings reads what was stored, so these checks prove the choices were
        // persisted and not only held by the screen.
        PlayerSettings settings = new PlayerSettings(activity);
        assertEquals(VideoScale.ZOOM, settings.scale());
        assertEquals(SubtitleSize.LARGE, settings.subtitleSize());
        // The "Off" click shows up here as enableSubtitles being false.
        assertFalse(settings.options().enableSubtitles);
        // The buffer bounds come from BufferMode.LARGE.
        assertEquals(BufferMode.LARGE.minBufferMs, settings.options().minBufferMs);
        assertEquals(BufferMode.LARGE.maxBufferMs, settings.options().maxBufferMs);
    }

    /** The AndroidView node under node (the player's), or null. */
    private static Node playerNode(Node node) {
        // Depth-first and pre-order: the first LayoutNode of kind VIEW is returned, so an outer
        // view wins over one nested inside it.
        if (node instanceof LayoutNode && ((LayoutNode) node).kind.equals(LayoutNode.VIEW)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = playerNode(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads the view from the player node's "view" attribute. Like playerEngine, it needs a player
     * node on screen, since playerNode's null is dereferenced directly.
     */
    private Object playerView() {
        return playerNode(activity.composition.root).attributes.get("view");
    }

    private PlayerEngine playerEngine() {
        // The engine is the controller held by the node's PlayerViewFactory.
        return ((PlayerViewFactory) playerNode(activity.composition.root).attributes.get("factory")).controller;
    }

    private void openLivePlayerSettings() throws InterruptedException {
        // Backs out to the channel list, opens News 24 and waits for its header. Menu then offers
        // Settings, whose screen shows "BUFFER".
        back("News 24");
        assertTrue(focus.click("News 24"));
        waitFor(activity, "News 24 · ");
        key(KeyEvent.KEYCODE_MENU);
        assertTrue(focus.click("Settings"));
        waitFor(activity, "BUFFER");
    }

    @Test
    public void theChosenScaleReachesTheEngineLiveAndOnDemand() throws Exception {
        openLivePlayerSettings();
        assertTrue(focus.click("Zoom"));
        // One frame's idle lets the chosen scale reach the PlayerView.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, ((PlayerView) playerView()).getResizeMode());
        assertTrue(focus.click("Fill"));
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, ((PlayerView) playerView()).getResizeMode());
        // Up to four Backs, with a 100 ms idle after each, until the start screen's "Movies and
        // series" is visible.
        for (int i = 0; i < 4 && !activity.composition.dump().contains("Movies and series"); i++) {
            if (!focus.sendKey(KeyEvent.KEYCODE_BACK)) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(focus.click("Movies and series"));
        waitFor(activity, "The Long Road");
        openPanel(0, "Quality");
        // The Fill chosen in the live player still applies when a movie plays, so the scale
        // setting is shared by live and on-demand playback.
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, ((PlayerView) playerView()).getResizeMode());
    }

    @Test
    public void theChosenSubtitleSizeReachesThePlayerViewsSubtitles() throws Exception {
        openLivePlayerSettings();
        SubtitleView subtitles = ((PlayerView) playerView()).getSubtitleView();
        // defaultTextSize is read by reflection; before any choice it holds the default fraction.
        Field size = SubtitleView.class.getDeclaredField("defaultTextSize");
        size.setAccessible(true);
        assertEquals(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION, size.getFloat(subtitles), 1e-6f);
        // "Large" is the buffer's (the last one shown); three up is the subtitle size's
        assertTrue(focus.click("Large"));
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        // After Large, the size is the default fraction times SubtitleSize.LARGE.scale, within
        // 1e-6.
        assertEquals(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * SubtitleSize.LARGE.scale, size.getFloat(subtitles), 1e-6f);
    }

    /** Plays The Long Road and opens the panel of the control bar's button at index (Quality 3, Audio 4; 0 none). */
    private String openPanel(int index, String expected) throws InterruptedException {
        assertTrue(focus.click("The Long Road"));
        waitFor(activity, "Play");
        assertTrue(focus.click("Play"));
        String screen = waitFor(activity, "Quality");
        // Index 0 only starts playback and returns the screen.
        if (index == 0) {
            return screen;
        }
        // Down moves to the buttons, and index - 1 Rights pick the button. Index 3 takes two
        // Rights to Quality, and index 4 takes three Rights to Audio, matching the key sequence in
        // the panels test.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        for (int i = 1; i < index; i++) {
            key(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        return waitFor(activity, expected);
    }

    @Test
    public void aTrackChosenWhilePlayingReachesExoPlayerByItsKey() throws Exception {
        // An AAC decoder that Robolectric stands for, so that ExoPlayer lists the audio track
        MediaFormat aac = new MediaFormat();
        aac.setString(MediaFormat.KEY_MIME, "audio/mp4a-latm");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.aac.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(aac).build()).build());
        // The lambda copies each input buffer straight to the output.
        ShadowMediaCodec.addDecoder("test.aac.decoder", new ShadowMediaCodec.CodecConfig(64000, 64000, (in, out) -> out.put(in)));
        // media3 keeps the decoders it found for the class's run: this one is forgotten at the end, before the next test
        MediaCodecUtil.clearDecoderInfoCache();
        try {
            String screen = openPanel(4, "Track 1");
            assertTrue(screen, screen.contains("Track 1"));
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            ExoPlayerEngine exo = (ExoPlayerEngine) playerEngine();
            // Choosing Track 1 leaves exactly one override in ExoPlayer's track selection
            // parameters.
            assertEquals(1, exo.player.getTrackSelectionParameters().overrides.size());
        } finally {
            ShadowMediaCodecList.reset();
            ShadowMediaCodec.clearCodecs();
            MediaCodecUtil.clearDecoderInfoCache();
        }
    }

    @Test
    public void aQualityChosenWhilePlayingSwitchesLibVlcsStream() throws Exception {
        // commit writes the engine choice before playback starts, so the player screen builds a
        // VlcPlayer.
        new PlayerSettings(activity).prefs.edit().putString("engine", "VLC").commit();
        String screen = openPanel(3, "720p");
        VlcPlayer vlc = (VlcPlayer) playerEngine();
        // Playback begins on the 1080 stream.
        assertTrue(((Media) vlc.mediaPlayer.getMedia()).getUri().getPath().endsWith("/1080.m3u8"));
        // The marked row is the one OK picks
        String marked = "(?s).*Row selected\\s+Row\\s+Text \"720p\".*";
        // At most three Downs move the selection onto the 720p row.
        for (int i = 0; i < 3 && !screen.matches(marked); i++) {
            key(KeyEvent.KEYCODE_DPAD_DOWN);
            screen = activity.composition.dump();
        }
        assertTrue(screen, screen.matches(marked));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        // OK switched the media to the 720 stream.
        assertTrue(((Media) vlc.mediaPlayer.getMedia()).getUri().getPath().endsWith("/720.m3u8"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anEpisodePlayedToItsEndIsFollowedByTheNext() throws Exception {
        // A series of two one-minute episodes
        Map<String, Object> series = new LinkedHashMap<>();
        // vc 2901 names the series in stream paths of the form /vod/2901/<episode>/1080.m3u8.
        series.put("vc", 2901);
        series.put("kind", "series");
        series.put("title", "Short Tales");
        series.put("fid", 2);
        // A duration of 1 shows as "1:00" on the time line.
        series.put("duration", 1);
        series.put("episodes", 2);
        series.put("year", 2024);
        series.put("description", "Two short tales.");
        ((List<Object>) server.vod.data.get("titles")).add(series);
        assertTrue(focus.click("Series"));
        waitFor(activity, "Short Tales");
        assertTrue(focus.click("Short Tales"));
        waitFor(activity, "Episode 2");
        assertTrue(focus.click("Episode 1"));
        waitFor(activity, "1:00");
        // The first episode's stream was requested.
        assertTrue(requested.toString(), requested.contains("/vod/2901/1/1080.m3u8"));
        // Polls up to 300 times, sleeping 20 ms of real time and advancing the main looper by 1 s
        // each time. This allows up to 300 s of looper time for the first episode to end and the
        // second episode's stream to be requested.
        for (int i = 0; i < 300 && !requested.contains("/vod/2901/2/1080.m3u8"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertTrue(requested.toString(), requested.contains("/vod/2901/2/1080.m3u8"));
        // The time line reads the episode that plays
        String screen = waitFor(activity, "Text \"0:0");
        assertTrue(screen, screen.contains("Text \"0:0"));
    }
}
