/*
 * Checks StreamUrlBuilder's catch-up URLs for one fixed programme and playback time: one URL per
 * StreamType, and the ordered list of candidates a probe tries. A start of 1704164640 and an end
 * of 1704168240 give a duration of 3600, and NOW lies 600 s after the start, which is where the
 * offset and lutc values come from.
 */
package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import model.ChannelInfo;
import model.ItemModel;
import model.StreamType;

import org.junit.Test;

public class StreamUrlBuilderTest {
    // 2024-01-02 03:04:00 UTC to one hour later, replayed 600 s in
    private static final ItemModel PROGRAM = new ItemModel("c", 1704164640L, 1704168240L, "Show", null);
    private static final long NOW = 1704165240L;

    private static String build(String url, StreamType type, String source) {
        return StreamUrlBuilder.build(new ChannelInfo("c", "C", url, null, null, type, source, 3, true), PROGRAM, NOW);
    }

    @Test
    public void catchupUrlForEachStreamType() {
        // NONE builds no URL. DEFAULT joins its source to the existing query with &, filling utc
        // with the start and lutc with now.
        assertNull(build("http://h/1/index.m3u8", StreamType.NONE, null));
        assertEquals("http://h/1/index.m3u8?t=1&utc=1704164640&lutc=1704165240",
                build("http://h/1/index.m3u8?t=1", StreamType.DEFAULT, "utc={utc}&lutc={lutc}"));
        assertEquals("http://h/1/index.m3u8?utc=1704164640&lutc=1704165240",
                build("http://h/1/index.m3u8", StreamType.SHIFT, null));
        assertEquals("http://h/1/index.m3u8?s=2024-01-02T03:04&d=3600",
                build("http://h/1/index.m3u8", StreamType.APPEND, "?s={Y}-{m}-{d}T{H}:{M}&d={duration}"));
        // Flussonic replaces index.m3u8 with archive-start-duration.m3u8 and keeps the query
        // token; an mpegts URL becomes timeshift_abs-start.ts instead.
        assertEquals("http://h/1/archive-1704164640-3600.m3u8?token=a",
                build("http://h/1/index.m3u8?token=a", StreamType.FLUSSONIC, null));
        assertEquals("http://h/1/timeshift_abs-1704164640.ts",
                build("http://h/1/mpegts", StreamType.FLUSSONIC, null));
        // XC rebuilds a live/user/pass/id URL under timeshift with 60, the 3600 s duration in
        // minutes, and the formatted start; a URL without that path gives null.
        assertEquals("http://h/timeshift/u/p/60/2024-01-02:03-04/42.m3u8",
                build("http://h/live/u/p/42.m3u8", StreamType.XC, null));
        assertNull(build("http://h/1/index.m3u8", StreamType.XC, null));
    }

    @Test
    public void absoluteTemplatesTokensAndTheProbeCandidates() {
        // An absolute source with placeholders replaces the channel URL entirely, and both the
        // {end} and ${end} forms are filled.
        assertEquals("http://a/1/x.m3u8?s=1704164640&e=1704168240&o=600&n=1704165240",
                build("http://h/1/index.m3u8", StreamType.DEFAULT, "http://a/1/x.m3u8?s={start}&e=${end}&o={offset}&n={now}"));
        // An absolute source without placeholders is no template.
        assertEquals("http://h/1/index.m3u8?utc=1704164640&lutc=1704165240",
                build("http://h/1/index.m3u8", StreamType.DEFAULT, "http://a/1/x.m3u8"));
        ChannelInfo channel = new ChannelInfo("c", "C", "http://h/1/index.m3u8", null, null, StreamType.DEFAULT, null, 3, true);
        // The candidates start with the URL for the channel's own type, then try the Flussonic
        // archive name and several other query styles, each built from the same start, end and
        // now.
        assertEquals(Arrays.asList(
                "http://h/1/index.m3u8?utc=1704164640&lutc=1704165240",
                "http://h/1/archive-1704164640-3600.m3u8",
                "http://h/1/index.m3u8?utc=1704164640",
                "http://h/1/index.m3u8?archive=1704164640&archive_end=1704168240",
                "http://h/1/index.m3u8?start=1704164640&end=1704168240",
                "http://h/1/index.m3u8?start=1704164640&duration=3600",
                "http://h/1/index.m3u8?timeshift=1704164640&timenow=1704165240"),
                StreamUrlBuilder.buildCandidates(channel, PROGRAM, NOW));
    }
}
