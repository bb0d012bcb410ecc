/*
 * Tests three parts of the live side: ChannelLookup probing a local MediaServer for a catch-up URL
 * it answers, EpgCacheReader deciding whether a guide cache file is usable and whether it is
 * stale, and buildChannelGroups turning channel entries and an EpgGuide into sorted categories.
 * NOW is in epoch seconds, while the cache save time is in milliseconds, so both units meet in
 * writeCache. Each test that starts a server stops it in finally.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import app.catalog.Catalog;
import app.catalog.Category;
import app.catalog.ChannelWithEpg;
import app.epg.CachedGuide;
import app.epg.ChannelLookup;
import app.player.ui.PlayerOverlayKtKt;
import epg.EpgChannel;
import epg.EpgGuide;
import mediaserver.MediaServer;
import model.ChannelInfo;
import model.ItemModel;
import model.StreamType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules under the live jobs: the archive probe, the guide cache, the catalog's channel groups. */
@RunWith(RobolectricTestRunner.class)
public class LiveRulesTest {
    /**
     * Epoch seconds, read once when the class loads; the programme and cache times below are
     * offsets from it.
     */
    private static final long NOW = System.currentTimeMillis() / 1000L;

    @Before
    public void strings() {
        globals.AppGlobals.resources = RuntimeEnvironment.getApplication().getResources();
    }

    /**
     * The catch-up source is left null; days and declared set the archive length and its declared
     * flag.
     */
    private static ChannelInfo channel(String id, String name, String url, String logo, String category,
            StreamType type, int days, boolean declared) {
        return new ChannelInfo(id, name, url, logo, category, type, null, days, declared);
    }

    @Test
    public void aProbeCountsTheFirstCatchupUrlTheServerAnswersAndNoneForAChannelWithoutArchive() throws Exception {
        // Port 0 lets the server pick a free port, which port() reads back for the base URL.
        MediaServer server = new MediaServer(0, Paths.get(MediaServer.DEFAULT_DATA));
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.port();
            // Without a guide the probe takes a generated slot of the archive.
            ChannelWithEpg news = new ChannelWithEpg(channel("news24", "News 24", base + "/101/index.m3u8", null, null,
                    StreamType.DEFAULT, 3, true), Collections.emptyList(), 3, true);
            // Even with no programmes, archiveBefore must yield slots, or findOverlapIndex would
            // have nothing to probe; index 0 means the first candidate URL got an answer.
            assertFalse(news.archiveBefore(NOW).isEmpty());
            assertEquals(Integer.valueOf(0), ChannelLookup.findOverlapIndex(news, NOW));
            ChannelWithEpg kids = new ChannelWithEpg(channel("kidsfun", "Kids Fun", base + "/401/index.m3u8", null, null,
                    StreamType.FLUSSONIC, 3, false), Collections.emptyList(), 3, false);
            // Null marks a channel for which no archive URL is counted.
            assertNull(ChannelLookup.findOverlapIndex(kids, NOW));
            ChannelWithEpg off = new ChannelWithEpg(channel("news24", "News 24", base + "/101/index.m3u8", null, null,
                    StreamType.NONE, 3, true), Collections.emptyList(), 3, true);
            // Same URL and days as news, but type NONE: no catch-up URL can be built for it, so
            // the probe returns null.
            assertNull(ChannelLookup.findOverlapIndex(off, NOW));
        } finally {
            server.stop();
        }
    }

    /** A cache file as the guide writer lays it out: one channel, one programme ending at end. */
    private static void writeCache(File dir, String key, long savedAtMs, long validUntil, long end) throws Exception {
        // The file name is the key's hashCode plus .epg, the name under which the reader looks in
        // cacheDir; gzip wraps the data stream.
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(
                new FileOutputStream(new File(dir, key.hashCode() + ".epg")))))) {
            // Fields in the order the reader expects: format 2, key, save time in ms, valid-until
            // in seconds, an int 0, then the news24 entries and one programme lasting 3600 s up to
            // end, titled News Hour, with an empty final string.
            out.writeInt(2);
            out.writeUTF(key);
            out.writeLong(savedAtMs);
            out.writeLong(validUntil);
            out.writeInt(0);
            out.writeInt(1);
            out.writeUTF("news24");
            out.writeInt(1);
            out.writeUTF("news24");
            out.writeLong(end - 3600);
            out.writeLong(end);
            out.writeUTF("News Hour");
            out.writeUTF("");
        }
    }

    @Test
    public void theGuideCacheIsValidTwoHoursAheadAndStaleAfterAWeekOrADayMostlyExpired() throws Exception {
        MainViewModel viewModel = new MainViewModel(RuntimeEnvironment.getApplication());
        File dir = viewModel.channelCache.cacheDir;
        // One day in milliseconds, matching the unit of the save time.
        long day = 86_400_000L;
        long nowMs = System.currentTimeMillis();
        // Saved now, valid for three more hours and programmes ending then: readable and not
        // stale.
        writeCache(dir, "k", nowMs, NOW + 3 * 3600, NOW + 3 * 3600);
        CachedGuide fresh = (CachedGuide) new EpgCacheReader(viewModel, "k", null).l(kotlin.Unit.INSTANCE);
        assertFalse(fresh.stale);
        assertEquals("News Hour", fresh.guide.programsByChannel.get("news24").get(0).title);
        // Valid-until only one hour ahead falls inside the two-hour margin, so the reader returns
        // null instead of a guide.
        writeCache(dir, "k", nowMs, NOW + 3600, NOW + 3 * 3600);
        assertNull(new EpgCacheReader(viewModel, "k", null).l(kotlin.Unit.INSTANCE));
        // Saved eight days ago, past a week: the guide is returned but flagged stale.
        writeCache(dir, "k", nowMs - 8 * day, NOW + 3 * 3600, NOW + 3 * 3600);
        assertTrue(((CachedGuide) new EpgCacheReader(viewModel, "k", null).l(kotlin.Unit.INSTANCE)).stale);
        // Two days old with its programme still running for three hours: within a week, so not
        // stale.
        writeCache(dir, "k", nowMs - 2 * day, NOW + 3 * 3600, NOW + 3 * 3600);
        assertFalse(((CachedGuide) new EpgCacheReader(viewModel, "k", null).l(kotlin.Unit.INSTANCE)).stale);
        // Same age, but the only programme ends within an hour, so the guide counts as mostly
        // expired and is stale.
        writeCache(dir, "k", nowMs - 2 * day, NOW + 3 * 3600, NOW + 3600);
        assertTrue(((CachedGuide) new EpgCacheReader(viewModel, "k", null).l(kotlin.Unit.INSTANCE)).stale);
    }

    @Test
    public void channelGroupsTakeCatchupRulesEpgIdsByNormalizedNameLogosAndSortedNames() {
        // The programmes are keyed by EPG channel id. n.24 matches no channel id, so News 24 can
        // reach them only through the EPG channel's display name.
        List<ItemModel> news = Collections.singletonList(new ItemModel("n.24", NOW - 3600, NOW, "News Hour", null));
        List<ItemModel> sport = Collections.singletonList(new ItemModel("sport1", NOW - 3600, NOW, "Match", null));
        Map<String, List<ItemModel>> programmes = new HashMap<>();
        programmes.put("n.24", news);
        programmes.put("sport1", sport);
        Map<String, EpgChannel> epgChannels = new HashMap<>();
        // The display name NEWS 24 normalizes to match News 24, and this icon replaces that
        // channel's blank logo.
        epgChannels.put("n.24", new EpgChannel("n.24", "http://icons/n24.png", Arrays.asList("NEWS 24")));
        EpgGuide guide = new EpgGuide(programmes, epgChannels);
        // The first channel has no id, a blank logo, no type and no category; its live/u/p URL
        // path is what lets its type be detected as XC.
        List<ChannelInfo> channels = Arrays.asList(
                channel("", "News 24", "http://h/live/u/p/1.ts", " ", null, StreamType.NONE, 0, false),
                channel("sport1", "Sport", "http://h/2/index.m3u8", "http://logo/2.png", "Sport", StreamType.SHIFT, 7, true),
                channel("radio", "Radio", "http://h/radio.mp3", null, "Music", StreamType.NONE, 0, true));
        // Traced from the asserts: 3 is the archive length given to channels without their own
        // type, StreamType.NONE forces no type, and null shares no source.
        Catalog catalog = PlayerOverlayKtKt.buildChannelGroups(channels, guide, 3, StreamType.NONE, null);
        List<Category> groups = catalog.categories;
        // The channel without a category lands in Catalog.DEFAULT, which comes first, followed by
        // Music and Sport.
        assertEquals(Arrays.asList(Catalog.DEFAULT, "Music", "Sport"), Arrays.asList(groups.get(0).name, groups.get(1).name, groups.get(2).name));
        // No type of its own: detected from the URL (XC), the server's days, the EPG channel by its
        // normalized name, and the EPG icon for a blank logo.
        ChannelWithEpg first = groups.get(0).channels.get(0);
        assertEquals(StreamType.XC, first.channel.catchup);
        assertEquals(3, first.archiveDays);
        assertFalse(first.declaredArchive);
        assertEquals(news, first.programs);
        assertEquals("http://icons/n24.png", first.channel.logo);
        // Its own type and declared days win; an exact id finds its programmes; its logo stays.
        ChannelWithEpg second = groups.get(2).channels.get(0);
        assertEquals(StreamType.SHIFT, second.channel.catchup);
        assertEquals(7, second.archiveDays);
        assertEquals(sport, second.programs);
        assertEquals("http://logo/2.png", second.channel.logo);
        // Declared 0 days without a type: no archive, no guide.
        ChannelWithEpg radio = groups.get(1).channels.get(0);
        assertEquals(0, radio.archiveDays);
        assertFalse(radio.hasArchive());
        assertTrue(radio.programs.isEmpty());
        // A forced type and shared source go to the channels without a type of their own.
        ChannelWithEpg forced = PlayerOverlayKtKt.buildChannelGroups(channels, guide, 3, StreamType.APPEND, "?t={utc}")
                .categories.get(0).channels.get(0);
        // Once a type is forced, declaredArchive is true for the untyped channel, unlike the first
        // build with NONE.
        assertEquals(StreamType.APPEND, forced.channel.catchup);
        assertEquals("?t={utc}", forced.channel.catchupSource);
        assertTrue(forced.declaredArchive);
    }
}
