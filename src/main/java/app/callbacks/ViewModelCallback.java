package app.callbacks;

import app.guide.MainViewModel;

/**
 * The search field's onValueChange: the query typed becomes the view model's search query.
 */
public final class ViewModelCallback extends U2.h implements T2.c_2 {
    public final int variant;

    public ViewModelCallback(MainViewModel viewModel, int variant) {
        super(1, 0, MainViewModel.class, viewModel, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V");
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object query) {
        ((MainViewModel) this.e).searchQueryState.setValue((String) query);
        return G2.q_2.a;
    }
}
