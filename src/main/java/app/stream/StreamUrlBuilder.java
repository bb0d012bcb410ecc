/*
 * Builds catch-up playback URLs for a channel and a programme. build picks one URL scheme from the
 * ordinal of channel.catchup: template substitution, an appended template, archive file renaming,
 * or a timeshift path rebuilt from URL_PATTERN. buildCandidates gathers build's result, rebuilds
 * under a detected stream type and two fixed ones, and six generic query-string variants, then
 * drops duplicates while keeping the first order. replaceTimeTokens fills time placeholders in
 * templates from the programme's start and end seconds.
 */
package app.stream;

import U2.j_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.text.Regex;

import kotlin.NoWhenBranchMatchedException;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.ChannelInfo;
import model.ItemModel;
import model.StreamType;

import kotlin.ranges.RangesKt;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public abstract class StreamUrlBuilder {
    public static final Regex URL_PATTERN;
    public static final DateTimeFormatter DATE_FORMATTER;

    /**
     * Returns null when catchup has ordinal 0 or when ordinal 5 finds no URL_PATTERN match;
     * ordinals above 5 throw NoWhenBranchMatchedException. Start and end are epoch seconds, and
     * replayPlayTime fills the now-style tokens.
     */
    public static String build(ChannelInfo channel, ItemModel program, long replayPlayTime) {
        j_2.e("channel", channel);
        long endSec = program.end;
        long startSec = program.start;
        // May be zero or negative; each branch that uses it clamps it to its own minimum.
        long spanSec = endSec - startSec;
        String template = channel.catchupSource;
        String baseUrl = channel.url;
        switch (channel.catchup.ordinal()) {
            case 0:
                return null;
            case 1:
            case 3:
                // A template counts unless it is an absolute URL without placeholders
                String tpl = null;
                if (template != null) {
                    String trimmed = StringsKt.trim(template).toString();
                    // An absolute URL with no brace placeholder is dropped, so the default
                    // utc/lutc query below is used instead; relative fragments and templated URLs
                    // are kept.
                    if (!StringsKt.startsWith(trimmed, "http://", false) && !StringsKt.startsWith(trimmed, "https://", false) || StringsKt.contains(trimmed, '{', false)) {
                        tpl = trimmed;
                    }
                }
                if (tpl != null && tpl.length() != 0) {
                    if (!StringsKt.startsWith(tpl, "http://", false) && !StringsKt.startsWith(tpl, "https://", false)) {
                        String sep = "";
                        // A fragment that already starts with ? or & is joined directly; otherwise
                        // & is used when the base URL already has a query and ? when it does not.
                        // Example: base h/x?a=1 with utc={utc} gives h/x?a=1&utc={utc} before
                        // tokens are filled.
                        if (!StringsKt.startsWith(tpl, "?", false) && !StringsKt.startsWith(tpl, "&", false)) {
                            sep = StringsKt.contains(baseUrl, '?', false) ? "&" : "?";
                        }
                        tpl = baseUrl + sep + tpl;
                    }
                    return replaceTimeTokens(tpl, startSec, endSec, replayPlayTime);
                }
                // With no usable template, utc and lutc parameters are appended and then filled
                // with the start and replay seconds.
                return replaceTimeTokens(baseUrl + (StringsKt.contains(baseUrl, '?', false) ? '&' : '?') + "utc={utc}&lutc={lutc}", startSec, endSec, replayPlayTime);
            case 2:
                // A null template appends nothing, leaving only tokens already in the base URL to
                // fill.
                return replaceTimeTokens(baseUrl.concat(template != null ? template : ""), startSec, endSec, replayPlayTime);
            case 4:
                // Splits at the first ? so the query string is reattached unchanged after the
                // renamed file.
                int q = StringsKt.indexOf(baseUrl, '?', 0, false);
                Pair split;
                if (q >= 0) {
                    String head = baseUrl.substring(0, q);
                    j_2.d("substring(...)", head);
                    String query = baseUrl.substring(q);
                    j_2.d("substring(...)", query);
                    split = new Pair(head, query);
                } else {
                    split = new Pair(baseUrl, "");
                }
                String mainUrl = (String) split.getFirst();
                String qs = (String) split.getSecond();
                // Duration is at least one second, so a programme whose end is not after its start
                // still yields a positive length.
                long durSec = RangesKt.coerceAtLeast(spanSec, 1L);
                int slash = StringsKt.lastIndexOf(mainUrl, '/', StringsKt.getLastIndex(mainUrl), false);
                String path = slash >= 0 ? mainUrl.substring(0, slash + 1) : "";
                j_2.d("substring(...)", path);
                String file = slash >= 0 ? mainUrl.substring(slash + 1) : mainUrl;
                j_2.d("substring(...)", file);
                // Only a file named mpegts or ending in .ts becomes timeshift_abs-START.ts; every
                // other name, m3u8 included, becomes archive-START-DURATION.m3u8. Example:
                // .../ch/index.m3u8?t=1 with start 1000 and end 4600 gives
                // .../ch/archive-1000-3600.m3u8?t=1.
                if (!StringsKt.endsWith(file, ".m3u8", false)) {
                    if (!file.equals("mpegts") && !StringsKt.endsWith(file, ".ts", false)) {
                        return path + "archive-" + startSec + "-" + durSec + ".m3u8" + qs;
                    }
                    return path + "timeshift_abs-" + startSec + ".ts" + qs;
                }
                return path + "archive-" + startSec + "-" + durSec + ".m3u8" + qs;
            case 5:
                MatchResult matchResult = URL_PATTERN.find(baseUrl, 0);
                if (matchResult == null) {
                    return null;
                }
                String scheme = (String) matchResult.getGroupValues().get(1);
                String host = (String) matchResult.getGroupValues().get(2);
                String username = (String) matchResult.getGroupValues().get(3);
                String password = (String) matchResult.getGroupValues().get(4);
                String streamId = (String) matchResult.getGroupValues().get(5);
                String extension = (String) matchResult.getGroupValues().get(6);
                // An unmatched optional group yields an empty string, so a missing extension
                // defaults to ts.
                if (extension.length() == 0) {
                    extension = "ts";
                }
                // The span is raised to at least 60 seconds and then rounded up to whole minutes:
                // 3601 seconds gives 61, and 30 seconds gives 1.
                int durationMins = (int) Math.ceil(RangesKt.coerceAtLeast(spanSec, 60L) / 60.0);
                Instant startInstant = Instant.ofEpochSecond(startSec);
                StringBuilder url = new StringBuilder();
                url.append(scheme).append(host).append("/timeshift/").append(username).append("/").append(password).append("/").append(durationMins).append("/").append(DATE_FORMATTER.format(startInstant)).append("/").append(streamId).append(".").append(extension);
                return url.toString();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns candidates in trial order with duplicates removed: build as configured, build with
     * the detected stream type, six generic query variants on the raw URL, then FLUSSONIC and XC
     * rebuilds. Any null result from build is skipped.
     */
    public static List buildCandidates(ChannelInfo channel, ItemModel program, long replayPlayTime) {
        j_2.e("channel", channel);
        long utc = program.start;
        long end = program.end;
        long durSec = RangesKt.coerceAtLeast(end - utc, 1L);

        List urls = new ArrayList();
        String okUrl = build(channel, program, replayPlayTime);
        if (okUrl != null) {
            urls.add(okUrl);
        }

        StreamType type = StreamTypeDetector.detect(channel.url);
        // Uses a copy that carries the detected StreamType in the sixth slot and null in the
        // seventh, with all other fields unchanged.
        String retryUrl1 = build(channel.copy(channel.id, channel.name, channel.url, channel.logo, channel.category, type, null, channel.catchupDays, channel.catchupDaysDeclared), program, replayPlayTime);
        if (retryUrl1 != null) {
            urls.add(retryUrl1);
        }

        // The separator for the generic variants follows the raw URL: & when it already has a
        // query, ? when it does not.
        String sep = StringsKt.contains(channel.url, '?', false) ? "&" : "?";

        List<String> queryParams = (List<String>) CollectionsKt.listOf(new String[] {
            "utc=" + utc + "&lutc=" + replayPlayTime,
            "utc=" + utc,
            "archive=" + utc + "&archive_end=" + end,
            "start=" + utc + "&end=" + end,
            "start=" + utc + "&duration=" + durSec,
            "timeshift=" + utc + "&timenow=" + replayPlayTime
        });
        for (String param : queryParams) {
            urls.add(channel.url + sep + param);
        }

        List<StreamType> fallbackTypes = (List<StreamType>) CollectionsKt.listOf(new StreamType[] { StreamType.FLUSSONIC, StreamType.XC });
        for (StreamType ft : fallbackTypes) {
            String fallbackUrl = build(channel.copy(channel.id, channel.name, channel.url, channel.logo, channel.category, ft, null, channel.catchupDays, channel.catchupDaysDeclared), program, replayPlayTime);
            if (fallbackUrl != null) {
                urls.add(fallbackUrl);
            }
        }
        // toMutableSet keeps insertion order, so the first occurrence of each URL stays in place.
        return CollectionsKt.toList(CollectionsKt.toMutableSet(urls));
    }

    /**
     * Tokens may appear as {key} or ${key}; numeric keys come from the start, end and now seconds,
     * and date keys come from start in UTC.
     */
    public static String replaceTimeTokens(String template, long startSec, long endSec, long nowSec) {
        // Duration and offset are clamped at zero here, unlike the one-second minimum used in
        // build.
        long durSec = RangesKt.coerceAtLeast(endSec - startSec, 0L);
        long offsetSec = RangesKt.coerceAtLeast(nowSec - startSec, 0L);
        String str = template;
        Object values[][] = {
                {"utcstart", startSec}, {"utcend", endSec}, {"timestamp", nowSec},
                {"duration", durSec}, {"current", nowSec}, {"offset", offsetSec},
                {"start", startSec}, {"stop", endSec}, {"utc", startSec}, {"end", endSec},
                {"lutc", nowSec}, {"now", nowSec}, {"dur", durSec}
        };

        for (Object vars[] : values) {
            String key = (String) vars[0];
            long value = ((Number) vars[1]).longValue();
            // The ${key} form is replaced first, because replacing {key} first would leave a stray
            // $ in front of the value.
            str = StringsKt.replace(str, "${" + key + "}", String.valueOf(value), false);
            str = StringsKt.replace(str, "{" + key + "}", String.valueOf(value), false);
        }

        // Replacement is case-sensitive, so {m} is the month and {M} the minute; {Y} has four
        // digits and the others two. Example: a start of 3661 seconds gives {H}=01, {M}=01 and
        // {S}=01.
        ZonedDateTime zdt = Instant.ofEpochSecond(startSec).atZone(ZoneOffset.UTC);
        String replacements[][] = {
                {"Y", String.format("%04d", Arrays.copyOf(new Object[]{zdt.getYear()}, 1))},
                {"m", String.format("%02d", Arrays.copyOf(new Object[]{zdt.getMonthValue()}, 1))},
                {"d", String.format("%02d", Arrays.copyOf(new Object[]{zdt.getDayOfMonth()}, 1))},
                {"H", String.format("%02d", Arrays.copyOf(new Object[]{zdt.getHour()}, 1))},
                {"M", String.format("%02d", Arrays.copyOf(new Object[]{zdt.getMinute()}, 1))},
                {"S", String.format("%02d", Arrays.copyOf(new Object[]{zdt.getSecond()}, 1))}
        };

        String str_final = str;
        for (String[] pair : replacements) {
            String key = pair[0];
            String val = pair[1];
            str_final = StringsKt.replace(str_final, "${" + key + "}", val, false);
            str_final = StringsKt.replace(str_final, "{" + key + "}", val, false);
        }

        return str_final;
    }

    static {
        // Formats an instant in UTC as year-month-day:hour-minute for the timeshift path built in
        // build.
        DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");
        DATE_FORMATTER = fmt.withZone(ZoneOffset.UTC);
        j_2.d("withZone(...)", DATE_FORMATTER);
        // Groups: 1 is the scheme with ://, 2 the host, 3 and 4 the two path segments used as
        // username and password, 5 the numeric stream id and 6 the optional extension.
        URL_PATTERN = new Regex("^(https?://)([^/]+)/(?:live/)?([^/]+)/([^/]+)/(\\d+)(?:\\.(\\w+))?/?$");
    }
}
