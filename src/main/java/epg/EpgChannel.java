/*
 * Holds one XMLTV channel: its id, the display names gathered for it and an icon URL that may be
 * null. Equality and hashing cover all three fields.
 */
package epg;

import U2.j_2;

import java.util.List;

public final class EpgChannel {

    public final String channelId;
    public final List<String> displayNames;
    public final String iconUrl;

    /**
     * Only the id is passed through j_2.e. displayNames and iconUrl are stored as given, and
     * EpgXmlHandler passes a copy of its name buffer.
     */
    public EpgChannel(String id, String iconUrl, List displayNames) {
        j_2.e("id", id);
        this.channelId = id;
        this.displayNames = displayNames;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgChannel)) {
            return false;
        }
        EpgChannel channel = (EpgChannel) obj;
        String channelId = channel.channelId;
        if (!j_2.a(this.channelId, channelId)) {
            return false;
        }
        if (!j_2.a(this.displayNames, channel.displayNames)) {
            return false;
        }
        return j_2.a(this.iconUrl, channel.iconUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (names + id * 31) * 31 + icon, with a null icon counting as 0, so
        // channels that are equal hash alike.
        int hashCode = this.channelId.hashCode() * 31;
        int hashCode2 = this.displayNames.hashCode();
        String str = this.iconUrl;
        return (hashCode2 + hashCode) * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgChannel(id=");
        sb.append(this.channelId);
        sb.append(", displayNames=");
        sb.append(this.displayNames);
        sb.append(", iconUrl=");
        return android.support.v4.media.session.a_2.J(sb, this.iconUrl, ")");
    }
}
