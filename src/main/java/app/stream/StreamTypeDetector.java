/*
 * Classifies a stream URL after trimming surrounding whitespace: XC when the whole string matches
 * the XC pattern, otherwise FLUSSONIC when it matches either of the other two patterns, otherwise
 * DEFAULT.
 */
package app.stream;

import kotlin.text.Regex;

import model.StreamType;

import kotlin.text.StringsKt;

public abstract class StreamTypeDetector {
    public static StreamType detect(String url) {
        String u = StringsKt.trim(url).toString();
        return XC_PATTERN.matches(u) ? StreamType.XC
                : FLUSSONIC_PATTERN.matches(u) || MPEGTS_PATTERN.matches(u) ? StreamType.FLUSSONIC
                : StreamType.DEFAULT;
    }

    /**
     * Whole-string match of scheme, host, an optional live segment, two path segments and a
     * numeric id with an optional extension and trailing slash.
     */
    public static final Regex XC_PATTERN =
            new Regex("^https?://[^/]+/(?:live/)?[^/]+/[^/]+/\\d+(?:\\.\\w+)?/?$");

    public static final Regex FLUSSONIC_PATTERN =
            new Regex("^https?://[^/]+/[^/]+/(index|mono|video|tracks-[\\w-]+)\\.m3u8(\\?.*)?$");

    /**
     * A path ending in mpegts, with an optional query, also counts as FLUSSONIC.
     */
    public static final Regex MPEGTS_PATTERN =
            new Regex("^https?://[^/]+/[^/]+/mpegts(\\?.*)?$");
}
