/*
 * Parses an XMLTV stream with SAX into an EpgGuide. parse normalizes the optional channel filter,
 * sets safety features on the parser factory and streams the input through an EpgXmlHandler. It
 * then sorts each channel's programme list and wraps the handler's own maps in the guide.
 * parseXmltvTime turns XMLTV timestamps into epoch seconds, and the handler calls it for every
 * programme's start and stop.
 */
package epg;

import kotlin.collections.CollectionsKt;

import app.stream.ComparatorByKind;

import java.util.Set;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.text.StringsKt;

import javax.xml.parsers.SAXParserFactory;

public abstract class EpgParser {

    public static final DateTimeFormatter XMLTV_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /**
     * A null channelIds means no channel filtering. A minStop or maxStart of zero or less disables
     * that bound, and a referenceTime of 0 disables the description window in the handler.
     */
    public static EpgGuide parse(InputStream input, Set channelIds, long minStop, long maxStart, long referenceTime) {
        U2.j_2.e("input", input);
        HashSet hashSet = null;
        if (channelIds != null) {
            HashSet hashSet2 = new HashSet();
            Iterator it = channelIds.iterator();
            while (it.hasNext()) {
                hashSet2.add(ChannelNameNormalizer.normalize((String) it.next()));
            }
            hashSet = hashSet2;
        }
        SAXParserFactory newInstance = SAXParserFactory.newInstance();
        newInstance.setNamespaceAware(false);
        // Each feature is set on its own and any failure is ignored, so a factory that lacks one
        // still parses with the others applied.
        try {
            newInstance.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Exception unused) {
        }
        try {
            newInstance.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (Exception unused2) {
        }
        try {
            newInstance.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (Exception unused3) {
        }
        EpgXmlHandler epgXmlHandler = new EpgXmlHandler(hashSet, minStop, maxStart, referenceTime);
        try {
            newInstance.newSAXParser().parse(input, epgXmlHandler);
        } catch (Exception e) {
            // Any failure during the parse leaves through sneakyThrow as the same exception
            // object, checked exceptions included, not wrapped.
            throw sneakyThrow(e);
        }
        LinkedHashMap programmesByChannel = epgXmlHandler.programmesByChannel;
        Iterator it2 = programmesByChannel.values().iterator();
        while (it2.hasNext()) {
            List list = (List) it2.next();
            // Lists of one item are left alone; larger ones are sorted in place with
            // ComparatorByKind(2), so the guide holds the sorted order.
            if (list.size() > 1) {
                CollectionsKt.sortWith(list, new ComparatorByKind(2));
            }
        }
        return new EpgGuide(programmesByChannel, epgXmlHandler.channels);
    }

    public static long parseXmltvTime(String str) {
        String obj = str != null ? StringsKt.trim(str).toString() : null;
        if (obj == null) {
            obj = "";
        }
        // Null, blank or shorter than the 14 characters of yyyyMMddHHmmss yields 0 rather than an
        // error.
        if (obj.length() < 14) {
            return 0;
        }
        String substring = obj.substring(0, 14);
        U2.j_2.d("substring(...)", substring);
        // Characters in the first 14 that do not fit the pattern make LocalDateTime.parse throw
        // DateTimeParseException.
        LocalDateTime parse = LocalDateTime.parse(substring, XMLTV_TIME_FORMAT);
        String substring2 = obj.substring(14);
        U2.j_2.d("substring(...)", substring2);
        String obj2 = StringsKt.trim(substring2).toString();
        ZoneOffset zoneOffset = ZoneOffset.UTC;
        ZoneOffset zoneOffset2 = zoneOffset;
        if (obj2.length() != 0) {
            char charAt = obj2.charAt(0);
            if (charAt == '+' || charAt == '-') {
                String substring3 = StringsKt.drop(obj2, 1);
                StringBuilder sb = new StringBuilder();
                int length = substring3.length();
                for (int i = 0; i < length; i++) {
                    char charAt2 = substring3.charAt(i);
                    if (Character.isDigit(charAt2)) {
                        sb.append(charAt2);
                    }
                }
                String obj3 = sb.toString();
                U2.j_2.d("toString(...)", obj3);
                // Digits after the sign are gathered and separators ignored, so "+05:30" and
                // "+0530" both give 5*3600 + 30*60 = 19800 seconds and "-0200" gives -7200. Fewer
                // than four digits, or no sign, leaves UTC, and an offset beyond 18 hours makes
                // ofTotalSeconds throw.
                if (obj3.length() >= 4) {
                    String substring4 = obj3.substring(0, 2);
                    U2.j_2.d("substring(...)", substring4);
                    int parseInt = Integer.parseInt(substring4);
                    String substring5 = obj3.substring(2, 4);
                    U2.j_2.d("substring(...)", substring5);
                    int parseInt2 = (Integer.parseInt(substring5) * 60) + (parseInt * 3600);
                    zoneOffset2 = ZoneOffset.ofTotalSeconds(charAt == '-' ? -parseInt2 : parseInt2);
                    U2.j_2.d("ofTotalSeconds(...)", zoneOffset2);
                }
            }
        }
        return parse.toInstant(zoneOffset2).getEpochSecond();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(e). The
        // erased cast checks nothing and the method always throws.
        throw (T) thrown;
    }
}
