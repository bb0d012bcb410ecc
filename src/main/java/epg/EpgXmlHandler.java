/*
 * Collects channels and programmes from XMLTV SAX events into insertion-ordered maps, filtering as
 * it reads. A channel element gathers its id, first icon and display names. On close it is kept
 * only if no filter is set, or its normalized id or any normalized display name is in the filter,
 * and kept ids join seenChannels. A programme element is accepted on open by channel and time
 * bounds, its title and description text flow into buffers through the textSink pointer, and on
 * close an ItemModel is appended to that channel's list. A programme passes the filter through a
 * display-name match only when its channel element came earlier in the stream.
 */
package epg;

import kotlin.collections.CollectionsKt;

import model.ItemModel;

import U2.j_2;

import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class EpgXmlHandler extends DefaultHandler {

    /**
     * Holds normalized channel keys; null disables channel filtering.
     */
    public final HashSet channelFilter;
    /**
     * minStop is a lower bound on a programme's stop and maxStart an upper bound on its start, in
     * epoch seconds; zero or less turns a bound off.
     */
    public final long minStop;
    public final long maxStart;
    public final long referenceTime;

    /**
     * Maps each string to the first equal instance seen, so repeated channel ids and titles share
     * one String across all items.
     */
    public final HashMap interned;
    public final LinkedHashMap programmesByChannel;
    public final LinkedHashMap channels;
    /**
     * Ids of channels kept so far. Each programme checks it first, so channels matched only by
     * display name admit their programmes.
     */
    public final LinkedHashSet seenChannels;

    public final ArrayList displayNameList;
    public String currentChannelId;
    public String currentIconUrl;

    public final StringBuilder displayNameBuffer;
    public final StringBuilder titleBuffer;
    public final StringBuilder descBuffer;
    public String currentProgrammeChannel;
    public long programmeStart;
    public long programmeStop;
    public boolean skipProgramme;
    /**
     * The buffer that characters currently appends to, or null to ignore text. Start tags point it
     * at a buffer, and the end tags of title, desc and display-name set it back to null.
     */
    public StringBuilder textSink;

    public EpgXmlHandler(HashSet channelFilter, long minStop, long maxStart, long referenceTime) {
        this.channelFilter = channelFilter;
        this.minStop = minStop;
        this.maxStart = maxStart;
        this.referenceTime = referenceTime;
        this.interned = new HashMap();
        this.programmesByChannel = new LinkedHashMap();
        this.channels = new LinkedHashMap();
        this.seenChannels = new LinkedHashSet();
        this.displayNameList = new ArrayList();
        this.displayNameBuffer = new StringBuilder();
        this.titleBuffer = new StringBuilder();
        this.descBuffer = new StringBuilder();
    }

    // True when no reference time is set, or the programme overlaps 12 hours before to 36 hours after it
    public final boolean isWithinWindow() {
        // Bounds are inclusive and read the current programme's start and stop, so the result only
        // means something between a programme's start and end tags. For example, with reference R,
        // a programme ending exactly at R - 43200 still counts.
        if (this.referenceTime == 0) {
            return true;
        }
        return this.programmeStop >= this.referenceTime - 43200 && this.programmeStart <= this.referenceTime + 129600;
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        j_2.e("ch", ch);
        StringBuilder sb = this.textSink;
        if (sb != null) {
            // SAX may split one text node across several calls, so each chunk is appended to the
            // buffer rather than replacing it.
            sb.append(ch, start, length);
        }
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        if (qName != null) {
            // The switch on hashCode picks a branch cheaply, and the equals check in each branch
            // guards against a different name with the same hash.
            switch (qName.hashCode()) {
                case -968778980:
                    if (qName.equals("programme")) {
                        String str = this.currentProgrammeChannel;
                        // Nothing is added for a skipped programme, one without a channel
                        // attribute, or one whose stop is not after its start, which includes both
                        // times unparsed as 0.
                        if (!this.skipProgramme && str != null && this.programmeStop > this.programmeStart) {
                            HashMap interned = this.interned;
                            String value = (String) interned.get(str);
                            if (value == null) {
                                interned.put(str, str);
                                value = str;
                            }
                            String channelId = value;
                            String description = null;
                            // Descriptions are kept only inside the reference window, trimmed and
                            // cut to 300 characters; empty text becomes null.
                            if (isWithinWindow()) {
                                StringBuilder sb = this.descBuffer;
                                if (sb.length() > 0) {
                                    String obj = sb.toString();
                                    j_2.d("toString(...)", obj);
                                    String T0 = StringsKt.take(StringsKt.trim(obj).toString(), 300);
                                    if (T0.length() != 0) {
                                        description = T0;
                                    }
                                }
                            }
                            LinkedHashMap programmesByChannel = this.programmesByChannel;
                            List programs = (List) programmesByChannel.get(channelId);
                            if (programs == null) {
                                programs = new ArrayList();
                                programmesByChannel.put(channelId, programs);
                            }
                            long j = this.programmeStart;
                            long j2 = this.programmeStop;
                            String obj2 = this.titleBuffer.toString();
                            j_2.d("toString(...)", obj2);
                            String obj3 = StringsKt.trim(obj2).toString();
                            String value2 = (String) interned.get(obj3);
                            if (value2 == null) {
                                interned.put(obj3, obj3);
                                value2 = obj3;
                            }
                            // The title is trimmed and interned. With no title element it is the
                            // empty string, since the buffer was cleared when the programme
                            // opened.
                            programs.add(new ItemModel(channelId, j, j2, value2, description));
                        }
                        // State is reset at every programme close, accepted or not, so the next
                        // programme starts clean.
                        this.currentProgrammeChannel = null;
                        this.skipProgramme = false;
                        return;
                    }
                    return;
                case 3079825:
                if (qName.equals("desc")) {
                    this.textSink = null;
                    return;
                }
                return;
                case 110371416:
                if (qName.equals("title")) {
                    this.textSink = null;
                    return;
                }
                return;
                case 738950403:
                    if (qName.equals("channel")) {
                        String id = this.currentChannelId;
                        if (id != null) {
                            Set set = this.channelFilter;
                            // With a filter set, a channel whose normalized id misses is still
                            // kept if any of its display names normalizes to a filter key.
                            if (set != null && !set.contains(ChannelNameNormalizer.normalize(id))) {
                                ArrayList arrayList = this.displayNameList;
                                boolean z = arrayList instanceof Collection;
                                boolean matched = false;
                                if (!z || !arrayList.isEmpty()) {
                                    Iterator it = arrayList.iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        }
                                        Object next = it.next();
                                        if (set.contains(ChannelNameNormalizer.normalize((String) next))) {
                                            matched = true;
                                            break;
                                        }
                                    }
                                }
                                // An unmatched channel is dropped and the per-channel state
                                // cleared, so neither channels nor seenChannels learn its id.
                                if (!matched) {
                                    this.currentChannelId = null;
                                    this.currentIconUrl = null;
                                    this.displayNameList.clear();
                                    return;
                                }
                            }
                            this.seenChannels.add(id);
                            LinkedHashMap linkedHashMap = this.channels;
                            String str2 = this.currentIconUrl;
                            ArrayList arrayList2 = this.displayNameList;
                            // toList snapshots the names before the buffer is cleared below. A
                            // repeated id replaces the earlier record but keeps its original
                            // position in the map.
                            linkedHashMap.put(id, new EpgChannel(id, str2, CollectionsKt.toList(arrayList2)));
                        }
                        this.currentChannelId = null;
                        this.currentIconUrl = null;
                        this.displayNameList.clear();
                        return;
                    }
                    return;
                case 1568910518:
                    if (qName.equals("display-name")) {
                        this.textSink = null;
                        String obj4 = this.displayNameBuffer.toString();
                        j_2.d("toString(...)", obj4);
                        String obj5 = StringsKt.trim(obj4).toString();
                        // Blank display names are ignored, so a channel may end up with an empty
                        // name list.
                        if (obj5.length() > 0) {
                            this.displayNameList.add(obj5);
                            return;
                        }
                        return;
                    }
                    return;
            }
        }
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attrs) {
        j_2.e("attrs", attrs);
        if (qName != null) {
            switch (qName.hashCode()) {
                case -968778980:
                    if (qName.equals("programme")) {
                        String value = attrs.getValue("channel");
                        DateTimeFormatter dateTimeFormatter = EpgParser.XMLTV_TIME_FORMAT;
                        this.programmeStart = EpgParser.parseXmltvTime(attrs.getValue("start"));
                        this.programmeStop = EpgParser.parseXmltvTime(attrs.getValue("stop"));
                        // A programme is accepted when it has a channel attribute, its channel
                        // passes the filter through seenChannels or its normalized key, and its
                        // times respect each enabled bound. Start and stop are parsed even for
                        // rejected programmes.
                        boolean z = value != null && ((this.channelFilter == null || this.seenChannels.contains(value) || this.channelFilter.contains(ChannelNameNormalizer.normalize(value))) && ((this.minStop <= 0 || this.programmeStop >= this.minStop) && (this.maxStart <= 0 || this.programmeStart <= this.maxStart)));
                        this.skipProgramme = !z;
                        this.currentProgrammeChannel = z ? value : null;
                        // Buffers are cleared only for accepted programmes, because the title and
                        // desc tags of rejected ones never redirect textSink.
                        if (!this.skipProgramme) {
                            this.titleBuffer.setLength(0);
                            this.descBuffer.setLength(0);
                            return;
                        }
                        return;
                    }
                    return;
                case 3079825:
                // Description text outside the reference window is never buffered, which matches
                // the window check made when the programme closes.
                if (qName.equals("desc") && !this.skipProgramme && isWithinWindow()) {
                    this.textSink = this.descBuffer;
                    return;
                }
                return;
                case 3226745:
                // Only the first icon inside a channel that has an id is kept.
                if (qName.equals("icon") && this.currentChannelId != null && this.currentIconUrl == null) {
                    this.currentIconUrl = attrs.getValue("src");
                    return;
                }
                return;
                case 110371416:
                if (qName.equals("title") && !this.skipProgramme) {
                    this.textSink = this.titleBuffer;
                    return;
                }
                return;
                case 738950403:
                    if (qName.equals("channel")) {
                        // Opening a channel resets the per-channel state. A missing id attribute
                        // leaves currentChannelId null, so that channel's names and icon are
                        // ignored and nothing is stored.
                        this.currentChannelId = attrs.getValue("id");
                        this.currentIconUrl = null;
                        this.displayNameList.clear();
                        return;
                    }
                    return;
                case 1568910518:
                    if (qName.equals("display-name") && this.currentChannelId != null) {
                        // Display names are collected only inside a channel with an id, each into
                        // a freshly cleared buffer.
                        this.displayNameBuffer.setLength(0);
                        this.textSink = this.displayNameBuffer;
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
