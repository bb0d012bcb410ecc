/*
 * Parses a small XMLTV document through EpgParser.parse with a channel filter and a lower stop
 * bound. It checks that only the kept channel's programmes survive, that they come back ordered by
 * start time, and that long descriptions are cut.
 */
package epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import model.ItemModel;

import org.junit.Test;

public class EpgParserTest {
    /**
     * 400 'x' characters: new char[400] is all '\0', and each of those is replaced with 'x'.
     */
    private static final String LONG = new String(new char[400]).replace('\0', 'x');

    @Test
    public void keepsFilteredChannelsInTheWindowAndCutsDescriptions() {
        String xml = "<tv>"
                + "<channel id=\"news.uk\"><display-name>News HD</display-name></channel>"
                + "<channel id=\"other\"><display-name>Other</display-name></channel>"
                + "<programme channel=\"news.uk\" start=\"20240102040000 +0000\" stop=\"20240102050000 +0000\"><title>Late</title><desc>" + LONG + "</desc></programme>"
                + "<programme channel=\"news.uk\" start=\"20240102043000 +0100\" stop=\"20240102050000 +0100\"><title>Early</title></programme>"
                + "<programme channel=\"news.uk\" start=\"20240101000000 +0000\" stop=\"20240101010000 +0000\"><title>Old</title></programme>"
                + "<programme channel=\"other\" start=\"20240102040000 +0000\" stop=\"20240102050000 +0000\"><title>Skipped</title></programme>"
                + "</tv>";
        // Programmes that stop before this bound, like "Old", are dropped.
        long minStop = EpgParser.parseXmltvTime("20240102000000 +0000");
        EpgGuide guide = EpgParser.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
                Collections.singleton("NEWS"), minStop, 0, 0);

        List<ItemModel> news = guide.programsByChannel.get("news.uk");
        assertEquals(2, news.size());
        // "Early" sorts first: its 04:30 +0100 start is 03:30 UTC, before Late's 04:00 UTC.
        assertEquals("Early", news.get(0).title);
        // Start is stored in epoch seconds: midnight UTC is 1704153600, and 3.5 h (12600 s) later
        // is 1704166200.
        assertEquals(1704166200L, news.get(0).start);
        // A programme with no desc element has a null description.
        assertNull(news.get(0).description);
        // The 400-character description is cut to 300.
        assertEquals(300, news.get(1).description.length());
        assertTrue(guide.channels.containsKey("news.uk"));
        assertTrue(!guide.programsByChannel.containsKey("other"));
    }
}
