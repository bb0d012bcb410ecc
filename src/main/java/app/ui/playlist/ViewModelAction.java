package app.ui.playlist;

import kotlin.collections.CollectionsKt;

import app.epg.FavoritesStore;
import app.guide.MainViewModel;

/**
 * View-model actions of the channel screen and its settings. Variant 0: the clear-search button
 * empties the search query. Variant 2: the favourites go back to the order they were added in (the
 * saved order is dropped).
 */
public final class ViewModelAction implements T2.a_2 {
    public final MainViewModel viewModel;
    public final int variant;

    public ViewModelAction(MainViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (this.variant == 0) {
            this.viewModel.searchQueryState.setValue("");
        } else {
            FavoritesStore store = this.viewModel.favoritesStore;
            store.prefs.edit().remove("favorite_order").apply();
            this.viewModel.favoritesState.setValue(CollectionsKt.toList(store.getFavorites()));
        }
        return G2.q_2.a;
    }
}
