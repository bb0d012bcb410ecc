package app.stream;

import core.PatternMatcher;

import model.StreamType;

import text.StringUtils;

public abstract class StreamTypeDetector {
    public static StreamType detect(String url) {
        String u = StringUtils.trimWhitespace(url).toString();
        // Surrounding whitespace is trimmed first, and XC is tested first, so a URL matching
        // several patterns counts as XC.
        return XC_PATTERN.matchesFully(u) ? StreamType.XC
                : FLUSSONIC_PATTERN.matchesFully(u) || MPEGTS_PATTERN.matchesFully(u) ? StreamType.FLUSSONIC
                : StreamType.DEFAULT;
    }

    public static final PatternMatcher XC_PATTERN =
            new PatternMatcher("^https?://[^/]+/(?:live/)?[^/]+/[^/]+/\\d+(?:\\.\\w+)?/?$");

    /**
     * The query string is optional and the playlist names are fixed.
     */
    public static final PatternMatcher FLUSSONIC_PATTERN =
            new PatternMatcher("^https?://[^/]+/[^/]+/(index|mono|video|tracks-[\\w-]+)\\.m3u8(\\?.*)?$", 0);

    public static final PatternMatcher MPEGTS_PATTERN =
            new PatternMatcher("^https?://[^/]+/[^/]+/mpegts(\\?.*)?$", 0);
}
