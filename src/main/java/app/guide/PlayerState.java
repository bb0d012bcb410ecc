/*
 * Navigation key for the player screen, holding a required channel, an optional program and an
 * optional resume position. All three values take part in equality, hashing and the text form, so
 * the same channel with a different program or resume point is a different key.
 */
package app.guide;

import model.ChannelInfo;
import model.ItemModel;

public final class PlayerState implements NavKey {
    public final ChannelInfo channel;
    /**
     * May be null, and hashCode treats a null program as 0.
     */
    public final ItemModel program;
    public final Long resumeAt;

    public PlayerState(ChannelInfo channelInfo, ItemModel itemModel, Long l) {
        U2.j_2.e("channel", channelInfo);
        this.channel = channelInfo;
        this.program = itemModel;
        this.resumeAt = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        return U2.j_2.a(this.channel, playerState.channel) && U2.j_2.a(this.program, playerState.program) && U2.j_2.a(this.resumeAt, playerState.resumeAt);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in which a null program or resumeAt adds 0; e.g. a
        // key with only a channel hashes to channel.hashCode() * 961.
        int hashCode = this.channel.hashCode() * 31;
        ItemModel itemModel = this.program;
        int hashCode2 = (hashCode + (itemModel == null ? 0 : itemModel.hashCode())) * 31;
        Long l = this.resumeAt;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Player(channel=" + this.channel + ", program=" + this.program + ", resumeAt=" + this.resumeAt + ")";
    }
}
