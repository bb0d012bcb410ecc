package app.ui.playlist;

import app.guide.MainViewModel;

/**
 * View-model actions of the channel screen and its settings. Variant 0: the clear-search button
 * empties the search query. Variant 2: the categories go back to their default order (the saved
 * order is dropped, LoginActions kind 2).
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
            new LoginActions(this.viewModel, 2).invoke();
        }
        return G2.q_2.a;
    }
}
