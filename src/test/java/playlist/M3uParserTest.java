/*
 * Checks that M3uParser.parse turns one M3U text into a Playlist with a guide address and channels
 * carrying id, name, address, logo, group and catchup settings.
 */
package playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import model.ChannelInfo;
import model.StreamType;

import org.junit.Test;

public class M3uParserTest {
    @Test
    public void readsHeaderEntriesGroupsAndCatchupAttributes() {
        String text = "#EXTM3U x-tvg-url=\"http://h/x.xml\" url-tvg=\"http://h/guide.xml\"\n"
                + "#EXTINF:-1 tvg-id=\"n1\" tvg-logo=\"http://h/n1.png\" group-title=\"News\" catchup=\"flussonic\" catchup-days=\"3\",News One\n"
                + "#EXTGRP:Sport\n"
                + "\n"
                + "#EXTVLCOPT:http-user-agent=x\n"
                + "http://h/1/index.m3u8\n"
                + "#EXTINF:-1 tvg-name=\"Kids\" catchup-type=\"default\" catchup-source=\"?utc={utc}\" tvg-rec=\"two\",\n"
                + "http://h/2/index.m3u8\n"
                + "http://h/orphan.m3u8\n";
        Playlist playlist = M3uParser.parse(text, null);

        // Of the two guide attributes in the header, the url-tvg value is the one expected.
        assertEquals("http://h/guide.xml", playlist.epgUrl);
        // Two channels: the blank and #EXTVLCOPT lines are passed over, and the trailing address
        // without an #EXTINF line gives none.
        assertEquals(2, playlist.channels.size());
        ChannelInfo first = playlist.channels.get(0);
        assertEquals("n1", first.id);
        assertEquals("News One", first.name);
        assertEquals("http://h/1/index.m3u8", first.url);
        assertEquals("http://h/n1.png", first.logo);
        // The later #EXTGRP line replaces the entry's group-title of News.
        assertEquals("Sport", first.category);
        assertEquals(StreamType.FLUSSONIC, first.catchup);
        assertEquals(3, first.catchupDays);
        assertTrue(first.catchupDaysDeclared);

        ChannelInfo second = playlist.channels.get(1);
        assertEquals("Kids", second.name);
        // Lacking a tvg-id and a title after the comma, both id and name take the tvg-name value.
        assertEquals("Kids", second.id);
        assertNull(second.category);
        assertEquals(StreamType.DEFAULT, second.catchup);
        assertEquals("?utc={utc}", second.catchupSource);
        // Without catchup-days, the non-numeric tvg-rec still leaves the count at 0 and
        // undeclared.
        assertEquals(0, second.catchupDays);
        assertFalse(second.catchupDaysDeclared);
    }
}
