/*
 * Wraps one ChannelInfo as a Target; equality, hashing and the text form all depend on that
 * channel alone.
 */
package app.guide;

import model.ChannelInfo;

public final class ArchiveItem implements Target {
    public final ChannelInfo channel;

    public ArchiveItem(ChannelInfo channel) {
        U2.j_2.e("channel", channel);
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveItem)) {
            return false;
        }
        return U2.j_2.a(this.channel, ((ArchiveItem) obj).channel);
    }

    /**
     * Uses only channel, matching equals, which compares channel through U2.j_2.a and nothing
     * else.
     */
    public final int hashCode() {
        return this.channel.hashCode();
    }

    public final String toString() {
        return "Archive(channel=" + this.channel + ")";
    }
}
