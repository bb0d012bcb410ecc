package app.ui.playlist;

import androidx.compose.ui.node.LayoutNode;

import app.catalog.ChannelWithEpg;
import model.ItemModel;

/**
 * Content of a channel row: its number, the channel's name and, with details shown, the programme
 * on now with its start time.
 */
public final class ChannelGroupContent implements T2.f {
    public final N.b0_2 focused;
    public final int index;
    public final ChannelWithEpg channel;
    public final boolean showDetails;
    public final boolean highlighted;
    public final ItemModel program;
    public final long now;

    public ChannelGroupContent(N.b0_2 focused, int index, ChannelWithEpg channel, boolean showDetails, boolean highlighted, ItemModel program, long now) {
        this.focused = focused;
        this.index = index;
        this.channel = channel;
        this.showDetails = showDetails;
        this.highlighted = highlighted;
        this.program = program;
        this.now = now;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        N.p_2 p = (N.p_2) composer;
        LayoutNode.leaf(p, LayoutNode.TEXT, null, (this.index + 1) + " " + this.channel.channel.name);
        if (this.showDetails && this.program != null) {
            LayoutNode.leaf(p, LayoutNode.TEXT, null, timefmt.TimeFormat.clock(this.program.start) + " " + this.program.title);
        }
        return G2.q_2.a;
    }
}
