package app.ui.playlist;

import app.catalog.ChannelWithEpg;

/**
 * Restart block of FormComposablesKt.ChannelGroupRow: calls it again with the arguments it had.
 */
public final class ChannelGroupRequest implements T2.e_2 {
    public final int index;
    public final ChannelWithEpg channel;
    public final long now;
    public final boolean highlighted;
    public final boolean showDetails;
    public final T2.a_2 onClick;
    public final int changed;

    public ChannelGroupRequest(int index, ChannelWithEpg channel, long now, boolean highlighted, boolean showDetails, T2.a_2 onClick, int changed) {
        this.index = index;
        this.channel = channel;
        this.now = now;
        this.highlighted = highlighted;
        this.showDetails = showDetails;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        FormComposablesKt.ChannelGroupRow(this.index, this.channel, this.now, this.highlighted, this.showDetails, this.onClick, (N.p_2) obj, N.d_2.d0(this.changed | 1));
        return G2.q_2.a;
    }
}
