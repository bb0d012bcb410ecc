/*
 * Zero-argument action that passes its captured item, index and onSelect callback to
 * viewModel.onItemClick and returns Unit. EpisodeItemContent creates one for each tile.
 */
package app.browse;

import com.lornerix.player.app.data.MediaItem;

public final class SelectEpisodeAction implements T2.a_2 {
    public final int index;

    public final MediaItem item;

    public final T2.c_2 onSelect;

    public final MediaBrowseViewModel viewModel;

    public SelectEpisodeAction(MediaBrowseViewModel mediaBrowseViewModel, MediaItem item, int i, T2.c_2 callback) {
        viewModel = mediaBrowseViewModel;
        this.item = item;
        index = i;
        onSelect = callback;
    }

    @Override
    public Object a() {
        viewModel.onItemClick(item, index, onSelect);
        return G2.q_2.a;
    }
}
