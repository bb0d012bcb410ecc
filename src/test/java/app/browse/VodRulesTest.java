/*
 * Robolectric tests of video-on-demand rules through MediaBrowseViewModel and the VLC engine. The
 * paging test starts a local MediaServer, stores a session pointing at it, seeds the browse state
 * with one partly listed level and runs the append step to completion. The position tests save and
 * read back positions on a fresh view model; the quality test builds a VLC engine per setting and
 * checks which variant URL it loads.
 */
package app.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.epg.PlayerSettings;

import com.lornerix.player.app.VodJobsTest;
import com.lornerix.player.app.data.MediaItem;
import com.lornerix.player.app.data.MediaRequest;

import factories.Factories;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;

import mediaserver.MediaServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import player.PlayerConfig;
import player.VlcPlayer;

/** The rules video on demand rests on: the paging dedupe, the saved-position window, the history cap, the quality pick. */
@RunWith(RobolectricTestRunner.class)
public class VodRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a movie item whose request carries vc in the third slot and whose play URL is url;
     * the other fields are empty or null.
     */
    private static MediaItem item(String title, Integer vc, String url) {
        return new MediaItem("movie", title, new MediaRequest(null, null, vc, null, null, null, null, null, null, null),
                null, null, null, null, "", null, "", false, url, EmptyList.INSTANCE, new LinkedHashMap<>());
    }

    @Test
    public void theNextPageAddsOnlyItemsNotYetListed() throws Exception {
        // Every URL below uses the port read back from server.port(), not a fixed one.
        MediaServer server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        VodJobsTest.addArchive(server);
        server.tokens.put("t1", "demo");
        server.start();
        try {
            // Session URL and token t1, which the server maps to "demo", are written with commit
            // so they are stored before the view model is created.
            app.getSharedPreferences("mrf_session", 0).edit().putString("server_url", "http://127.0.0.1:" + server.port()).putString("token", "t1").commit();
            MediaBrowseViewModel viewModel = new MediaBrowseViewModel(app);
            // The first page as the list holds it: films 1 to 29, and film 32, which the next page brings too
            String vod = "http://127.0.0.1:" + server.port() + "/vod/";
            List<MediaItem> listed = new ArrayList<>();
            for (int n = 1; n <= 29; n++) {
                listed.add(item("Archive film " + n, 900 + n, vod + (900 + n) + "/1080.m3u8"));
            }
            listed.add(item("Archive film 32", 932, vod + "932/1080.m3u8"));
            MediaRequest request = new MediaRequest(null, 9, null, null, null, null, null, null, null, null);
            // 30 items are listed: films 1 to 29 and film 32.
            MediaLevel level = new MediaLevel("Archive", request, listed, 40);
            // The state is set directly to a ReadyState whose stack holds only this level, so the
            // append starts from a known list.
            viewModel.mutableBrowseState.setValue(new ReadyState(EmptyList.INSTANCE, 0, List.of(level), false, true, null, 0, EmptyList.INSTANCE, false));
            AppendPageResults step = new AppendPageResults(viewModel, request, level, null);
            // runBlocking drives the suspend step to its end on the test thread before the state
            // is read.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.invoke(scope, continuation));
            ReadyState state = (ReadyState) viewModel.mutableBrowseState.getValue();
            List<MediaItem> items = state.stack.get(0).items;
            Set<String> keys = new HashSet<>();
            for (MediaItem each : items) {
                // add returns false on a repeated cacheKey, so a duplicate fails with the item's
                // title as message.
                assertTrue(each.title, keys.add(each.cacheKey()));
            }
            // 30 listed plus nine new items make 39, film 32 appearing once; the last, at index
            // 38, is film 40.
            assertEquals(39, items.size());
            assertEquals("Archive film 40", items.get(38).title);
            assertFalse(state.loadingMore);
        } finally {
            // The server stops even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void aPositionIsKeptFrom30SecondsUpToTwoMinutesBeforeTheEnd() {
        MediaBrowseViewModel viewModel = new MediaBrowseViewModel(app);
        MediaItem film = item("Film", 1, "http://host/vod/1/1080.m3u8");
        viewModel.savePosition(film, 29_999L, 3_600_000L);
        assertNull(viewModel.savedPosition(film));
        viewModel.savePosition(film, 30_000L, 3_600_000L);
        assertEquals(30_000L, viewModel.savedPosition(film).position);
        // 3,600,000 less 120,000 is 3,480,000, the last position still kept; one millisecond more
        // drops it.
        viewModel.savePosition(film, 3_480_000L, 3_600_000L);
        assertEquals(3_480_000L, viewModel.savedPosition(film).position);
        // Within the last two minutes the film counts as seen: its position goes
        viewModel.savePosition(film, 3_480_001L, 3_600_000L);
        assertNull(viewModel.savedPosition(film));
    }

    @Test
    public void theHistoryKeeps60PositionsDroppingTheOldestAndLists20() throws Exception {
        MediaBrowseViewModel viewModel = new MediaBrowseViewModel(app);
        // 0 to 60 inclusive saves 61 positions; the short pause keeps the saves at distinct times.
        for (int n = 0; n <= 60; n++) {
            viewModel.savePosition(item("Film " + n, n, "http://host/vod/" + n + "/1080.m3u8"), 60_000L, 3_600_000L);
            Thread.sleep(2);
        }
        int kept = 0;
        // Counts only the preference keys starting "pos_", the saved positions.
        for (String key : viewModel.store.getPrefs().getAll().keySet()) {
            kept += key.startsWith("pos_") ? 1 : 0;
        }
        // 61 saves leave 60, the first saved film being the one dropped.
        assertEquals(60, kept);
        assertNull(viewModel.savedPosition(item("Film 0", 0, "http://host/vod/0/1080.m3u8")));
        assertNotNull(viewModel.savedPosition(item("Film 1", 1, "http://host/vod/1/1080.m3u8")));
        List<MediaItem> recent = viewModel.loadRecentItems();
        assertEquals(20, recent.size());
        // Recent items come newest first and stop at 20.
        assertEquals("Film 60", recent.get(0).title);
    }

    @Test
    public void theQualityIsTheHighestVariantUnderTheSetting() {
        globals.AppGlobals.resources = app.getResources();
        Map<String, String> variants = new LinkedHashMap<>();
        variants.put("1080", "http://host/vod/1/1080.m3u8");
        variants.put("720", "http://host/vod/1/720.m3u8");
        variants.put("480", "http://host/vod/1/480.m3u8");
        // Each case pairs a quality setting with the URL expected: P720 gives the 720 variant,
        // AUTO and P1080 the 1080 one.
        String[][] cases = {{"P720", variants.get("720")}, {"AUTO", variants.get("1080")}, {"P1080", variants.get("1080")}};
        for (String[] each : cases) {
            PlayerSettings settings = new PlayerSettings(app);
            settings.prefs.edit().putString("engine", "VLC").putString("media_quality", each[0]).commit();
            // With engine set to VLC the factory returns a VlcPlayer; another engine would fail
            // this cast.
            VlcPlayer engine = (VlcPlayer) Factories.createPlayer(app, settings.options(), new PlayerConfig());
            engine.setHeaders(variants);
            // The 1080 URL is always passed; the assertion checks the URI the media player ended
            // up with.
            engine.loadMedia(0L, variants.get("1080"), true);
            // The setting name is the failure message, naming the case that failed.
            assertEquals(each[0], each[1], ((org.videolan.libvlc.Media) engine.mediaPlayer.getMedia()).getUri().toString());
            // Each loop's engine is released before the next is built.
            engine.release();
        }
    }
}
