/*
 * Holds the channels and the optional EPG URL produced by M3uParser.parse. equals, hashCode and
 * toString cover both fields.
 */
package playlist;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import model.ChannelInfo;

public final class Playlist {
    /**
     * The list is stored as passed, not copied, so later changes made by the caller show through
     * here.
     */
    public final ArrayList<ChannelInfo> channels;
    /**
     * Null when no #EXTM3U header named an EPG URL.
     */
    public final String epgUrl;

    public Playlist(String epgUrl, ArrayList channels) {
        this.channels = channels;
        this.epgUrl = epgUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) obj;
        ArrayList arrayList = playlist.channels;
        // Channels are compared first, and the URL comparison treats two nulls as equal.
        if (!this.channels.equals(arrayList)) {
            return false;
        }
        return Intrinsics.areEqual(this.epgUrl, playlist.epgUrl);
    }

    @Override
    public final int hashCode() {
        // The hash is the channels' hash times 31 plus the URL's hash, with 0 for a null URL, so
        // it covers the same fields as equals.
        int hashCode = this.channels.hashCode() * 31;
        String str = this.epgUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Playlist(channels=");
        sb.append(this.channels);
        sb.append(", epgUrl=");
        return android.support.v4.media.session.a_2.J(sb, this.epgUrl, ")");
    }
}
