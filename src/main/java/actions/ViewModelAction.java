package actions;

import com.lornerix.player.app.data.MediaItem;

import app.browse.MediaBrowseViewModel;

/**
 * Click on an item of the "continue watching" row: opens the item's detail page.
 */
public final class ViewModelAction implements T2.a_2 {
    public final MediaBrowseViewModel viewModel;
    public final int variant;
    public final MediaItem item;

    public ViewModelAction(MediaBrowseViewModel viewModel, int variant, MediaItem item) {
        this.viewModel = viewModel;
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.viewModel.startPlayback(this.item, 0);
        return G2.q_2.a;
    }
}
