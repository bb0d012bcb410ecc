/*
 * Parses M3U playlist text line by line into a Playlist of ChannelInfo entries plus an optional
 * EPG URL. parse keeps the attributes, title and group from the latest #EXTINF and #EXTGRP lines
 * as pending state. The next line that is not a comment is taken as that entry's stream URL; it
 * turns the pending state into a channel and then resets it. parseAttributes pulls key="value"
 * pairs from header and entry lines.
 */
package playlist;

import catchup.StreamTypeResolver;
import model.ChannelInfo;
import model.StreamType;
import kotlin.text.Regex;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class M3uParser {
    /**
     * Keys are letters, digits, underscores or hyphens, and a value is everything between two
     * double quotes, so a value can never contain a quote itself.
     */
    public static final Regex ATTRIBUTE_REGEX = new Regex("([A-Za-z0-9_-]+)=\"([^\"]*)\"");

    /**
     * onProgress may be null; when it is set, it receives the running channel count.
     */
    public static Playlist parse(String text, Function1 onProgress) {
        Iterator iterator = StringsKt.lines(text).iterator();
        ArrayList channels = new ArrayList<>();
        String epgUrl = null;
        Map attributes = null;
        String title = null;
        String group = null;
        while (iterator.hasNext()) {
            String line = StringsKt.trim((String) iterator.next()).toString();
            if (line.length() == 0) {
                continue;
            }
            if (StringsKt.startsWith(line, "#EXTM3U", false)) {
                LinkedHashMap header = parseAttributes(line);
                // url-tvg wins over x-tvg-url. A later #EXTM3U line with either key replaces the
                // earlier URL, and one with neither key keeps it.
                String tvgUrl = (String) header.get("url-tvg");
                if (tvgUrl == null) {
                    tvgUrl = (String) header.get("x-tvg-url");
                }
                if (tvgUrl != null) {
                    epgUrl = tvgUrl;
                }
                continue;
            }
            if (StringsKt.startsWith(line, "#EXTINF", false)) {
                attributes = parseAttributes(line);
                // The title is the text after the first comma, so '#EXTINF:-1 tvg-id="a",News'
                // gives "News"; a line with no comma gives an empty title.
                title = StringsKt.trim(StringsKt.substringAfter(line, ',', "")).toString();
                // A new entry drops any group seen before it
                group = null;
                continue;
            }
            if (StringsKt.startsWith(line, "#EXTGRP", false)) {
                // The group is the text after the first colon, and an empty group counts as none.
                group = StringsKt.trim(StringsKt.substringAfter(line, ':', "")).toString();
                if (group.length() == 0) {
                    group = null;
                }
                continue;
            }
            // Other directives are skipped without touching the pending entry.
            if (StringsKt.startsWith(line, "#", false)) {
                continue;
            }
            // Any other line is the stream URL of the current entry
            if (attributes != null) {
                // The name falls back to tvg-name and then to "". The id falls back to the name,
                // so an entry with no tvg-id, title or tvg-name gets an empty id.
                String name = title;
                if (name == null || name.length() <= 0) {
                    name = (String) attributes.get("tvg-name");
                    if (name == null) {
                        name = "";
                    }
                }
                String id = (String) attributes.get("tvg-id");
                if (id == null || id.length() <= 0) {
                    id = name;
                }
                // catchup is preferred over catchup-type, and catchup-days over tvg-rec.
                String catchupType = (String) attributes.get("catchup");
                if (catchupType == null) {
                    catchupType = (String) attributes.get("catchup-type");
                }
                String catchupDaysText = (String) attributes.get("catchup-days");
                if (catchupDaysText == null) {
                    catchupDaysText = (String) attributes.get("tvg-rec");
                }
                // A day count that is not a number yields null: "7" gives 7 but "7d" gives null,
                // so the channel gets 0 days and false as its last argument.
                Integer catchupDays = catchupDaysText != null ? StringsKt.toIntOrNull(catchupDaysText) : null;
                String logo = (String) attributes.get("tvg-logo");
                if (logo == null || logo.length() <= 0) {
                    logo = null;
                }
                // A group from #EXTGRP takes precedence over the group-title attribute.
                if (group == null) {
                    group = (String) attributes.get("group-title");
                    if (group == null || group.length() <= 0) {
                        group = null;
                    }
                }
                // The catchup value is passed to the resolver even when it is null.
                StreamType streamType = StreamTypeResolver.fromValue(catchupType);
                String source = (String) attributes.get("catchup-source");
                String catchupSource = source != null && source.length() > 0 ? source : null;
                int days = catchupDays != null ? catchupDays.intValue() : 0;
                channels.add(new ChannelInfo(id, name, line, logo, group, streamType, catchupSource, days, catchupDays != null));
                // Report progress every 250 channels
                if (onProgress != null && channels.size() % 250 == 0) {
                    // For 600 channels this fires at 250 and 500, but the final count of 600 is
                    // never reported.
                    onProgress.invoke(channels.size());
                }
            }
            // State resets after every URL line, so a URL with no #EXTINF of its own is skipped,
            // and a group never carries over to the next entry.
            attributes = null;
            title = null;
            group = null;
        }
        return new Playlist(epgUrl, channels);
    }

    // Collects the key="value" pairs of a directive line
    public static LinkedHashMap parseAttributes(String line) {
        ATTRIBUTE_REGEX.getClass();
        if (line.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + line.length());
        }
        // Matches are yielded left to right, starting at index 0.
        Sequence matches = ATTRIBUTE_REGEX.findAll(line, 0);
        LinkedHashMap attributes = new LinkedHashMap<>();
        Iterator it = matches.iterator();
        while (it.hasNext()) {
            MatchResult holder = (MatchResult) it.next();
            // A key that appears twice keeps its last value but stays in the position of its first
            // insertion in the LinkedHashMap.
            attributes.put(holder.getGroupValues().get(1), holder.getGroupValues().get(2));
        }
        return attributes;
    }
}
