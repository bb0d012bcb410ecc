package app.ui.playlist;

import androidx.compose.ui.node.LayoutNode;

import app.catalog.ChannelWithEpg;
import model.ItemModel;

/**
 * Content of a channel chip: the channel's name and, with details shown, the programme on now
 * with its start time.
 */
public final class ChannelContent implements T2.f {
    public final boolean showDetails;
    public final ChannelWithEpg channel;
    public final boolean highlighted;
    public final ItemModel program;
    public final long now;
    public final N.b0_2 focused;

    public ChannelContent(boolean showDetails, ChannelWithEpg channel, boolean highlighted, ItemModel program, long now, N.b0_2 focused) {
        this.showDetails = showDetails;
        this.channel = channel;
        this.highlighted = highlighted;
        this.program = program;
        this.now = now;
        this.focused = focused;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        N.p_2 p = (N.p_2) composer;
        LayoutNode.leaf(p, LayoutNode.TEXT, null, this.channel.channel.name);
        if (this.showDetails && this.program != null) {
            LayoutNode.leaf(p, LayoutNode.TEXT, null, timefmt.TimeFormat.clock(this.program.start) + " " + this.program.title);
        }
        return G2.q_2.a;
    }
}
