package app.ui.playlist;

import androidx.compose.ui.node.LayoutNode;

import app.catalog.ChannelWithEpg;
import model.ItemModel;

/**
 * Content of a channel row: its one-based position, the channel's name and the programme on now
 * with its start time.
 */
public final class ChannelGroupContent implements T2.f {
    public final N.b0_2 focused;
    public final int position;
    public final ChannelWithEpg channel;
    public final boolean grayed;
    public final boolean isFavorite;
    public final ItemModel program;
    public final long now;

    public ChannelGroupContent(N.b0_2 focused, int position, ChannelWithEpg channel, boolean grayed, boolean isFavorite, ItemModel program, long now) {
        this.focused = focused;
        this.position = position;
        this.channel = channel;
        this.grayed = grayed;
        this.isFavorite = isFavorite;
        this.program = program;
        this.now = now;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        N.p_2 p = (N.p_2) composer;
        LayoutNode.leaf(p, LayoutNode.TEXT, null, this.position + " " + this.channel.channel.name);
        if (this.program != null) {
            LayoutNode.leaf(p, LayoutNode.TEXT, null, timefmt.TimeFormat.clock(this.program.start) + " " + this.program.title);
        }
        return G2.q_2.a;
    }
}
