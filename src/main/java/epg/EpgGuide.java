/*
 * Pairs the programme lists, keyed by channel id, with the channel records kept during parsing.
 * EMPTY is a shared instance holding two empty maps.
 */
package epg;

import kotlin.collections.MapsKt;

import U2.j_2;

import java.util.Map;
import java.util.List;

import model.ItemModel;

public final class EpgGuide {

    public static final EpgGuide EMPTY = new EpgGuide(MapsKt.emptyMap(), MapsKt.emptyMap());
    public final Map<String, EpgChannel> channels;
    public final Map<String, List<ItemModel>> programsByChannel;

    /**
     * The argument order is programmes first, then channels, the reverse of the field
     * declarations.
     */
    public EpgGuide(Map programsByChannel, Map channels) {
        j_2.e("programsByChannel", programsByChannel);
        j_2.e("channels", channels);
        this.programsByChannel = programsByChannel;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgGuide)) {
            return false;
        }
        if (!j_2.a(this.programsByChannel, ((EpgGuide) obj).programsByChannel)) {
            return false;
        }
        return j_2.a(this.channels, ((EpgGuide) obj).channels);
    }

    @Override
    public final int hashCode() {
        // Uses programmes * 31 + channels, over the same two fields that equals compares.
        return this.channels.hashCode() + (this.programsByChannel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EpgGuide(programsByChannel=" + this.programsByChannel + ", channels=" + this.channels + ")";
    }
}
