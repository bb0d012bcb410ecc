/*
 * Holds a view model, one ChannelWithEpg and its surrounding list, so that a() can pass the view
 * model the item's channel along with the channels of every list entry. Both switch branches do
 * the same work, so variant does not change the outcome.
 */
package app.ui.playlist;

import java.util.ArrayList;
import java.util.List;

import app.catalog.ChannelWithEpg;
import app.guide.MainViewModel;

public final class ItemReorder implements T2.a_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final ChannelWithEpg item;
    public final List items;

    public ItemReorder(MainViewModel viewModel, ChannelWithEpg item, List items, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    ChannelWithEpg item = this.item;
                    Iterable items;
                    // The result of H2.o_2.Z(items, 10) becomes the initial capacity. The loop
                    // then maps each entry to its channel field in list order, so channels has the
                    // same length and order as items. An entry that is not a ChannelWithEpg fails
                    // with ClassCastException.
                    ArrayList channels = new ArrayList<>(H2.o_2.Z(items = this.items, 10));
                    for (ChannelWithEpg channelWithEpg : (Iterable<ChannelWithEpg>) items) {
                        channels.add(channelWithEpg.channel);
                    }
                    // The selected channel is always item.channel, whether or not item is in
                    // items.
                    viewModel.selectChannel(item.channel, channels);
                    return G2.q_2.a;
                }
            default:
                {
                    ChannelWithEpg item = this.item;
                    Iterable items;
                    ArrayList channels = new ArrayList<>(H2.o_2.Z(items = this.items, 10));
                    for (ChannelWithEpg channelWithEpg : (Iterable<ChannelWithEpg>) items) {
                        channels.add(channelWithEpg.channel);
                    }
                    viewModel.selectChannel(item.channel, channels);
                    return G2.q_2.a;
                }
        }
    }
}
