package app.ui.playlist;

import app.catalog.ChannelWithEpg;

/**
 * Restart block of FormComposablesKt.ChannelChip: calls it again with the arguments it had.
 */
public final class ChannelChipRequest implements T2.e_2 {
    public final ChannelWithEpg channel;
    public final long now;
    public final boolean highlighted;
    public final T2.a_2 onClick;
    public final boolean showDetails;
    public final int changed;

    public ChannelChipRequest(ChannelWithEpg channel, long now, boolean highlighted, T2.a_2 onClick, boolean showDetails, int changed) {
        this.channel = channel;
        this.now = now;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.showDetails = showDetails;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        FormComposablesKt.ChannelChip(this.channel, this.now, this.highlighted, this.onClick, this.showDetails, (N.p_2) obj, N.d_2.d0(this.changed | 1));
        return G2.q_2.a;
    }
}
