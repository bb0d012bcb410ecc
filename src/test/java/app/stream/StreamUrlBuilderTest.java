package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
        assertNull(build("http://h/1/index.m3u8", StreamType.NONE, null));
        assertEquals("http://h/1/index.m3u8?t=1&utc=1704164640&lutc=1704165240",
                build("http://h/1/index.m3u8?t=1", StreamType.DEFAULT, "utc={utc}&lutc={lutc}"));
        assertEquals("http://h/1/index.m3u8?utc=1704164640&lutc=1704165240",
                build("http://h/1/index.m3u8", StreamType.SHIFT, null));
        assertEquals("http://h/1/index.m3u8?s=2024-01-02T03:04&d=3600",
                build("http://h/1/index.m3u8", StreamType.APPEND, "?s={Y}-{m}-{d}T{H}:{M}&d={duration}"));
        assertEquals("http://h/1/archive-1704164640-3600.m3u8?token=a",
                build("http://h/1/index.m3u8?token=a", StreamType.FLUSSONIC, null));
        assertEquals("http://h/1/timeshift_abs-1704164640.ts",
                build("http://h/1/mpegts", StreamType.FLUSSONIC, null));
        assertEquals("http://h/timeshift/u/p/60/2024-01-02:03-04/42.m3u8",
                build("http://h/live/u/p/42.m3u8", StreamType.XC, null));
        assertNull(build("http://h/1/index.m3u8", StreamType.XC, null));
    }
}
