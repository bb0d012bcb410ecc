/*
 * Navigation key naming a channel screen, wrapping one ChannelInfo. Equality, hashing and the text
 * form all follow that channel alone, so two keys built from equal channels stand for the same
 * destination and hash alike in maps and sets.
 */
package app.guide;

import model.ChannelInfo;

public final class ChannelKey implements NavKey {
    public final ChannelInfo channel;

    public ChannelKey(ChannelInfo channel) {
        U2.j_2.e("channel", channel);
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelKey)) {
            return false;
        }
        ChannelKey channelKey = (ChannelKey) obj;
        return U2.j_2.a(this.channel, channelKey.channel);
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "Channel(channel=" + this.channel + ")";
    }
}
