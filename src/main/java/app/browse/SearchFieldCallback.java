package app.browse;

/**
 * onValueChange of the media search field: the text typed becomes the query, and its suggestions
 * are asked for.
 */
public final class SearchFieldCallback implements T2.c_2 {
    public final MediaBrowseViewModel viewModel;
    public final N.b0_2 queryState;
    public final int variant;

    public SearchFieldCallback(MediaBrowseViewModel viewModel, N.b0_2 queryState, int variant) {
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object text) {
        this.queryState.setValue(text);
        this.viewModel.suggest((String) text);
        return G2.q_2.a;
    }
}
