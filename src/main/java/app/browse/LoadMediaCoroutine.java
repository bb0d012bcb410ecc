package app.browse;

/**
 * Starts the browse fetch unless a ReadyState is already showing, so repeat runs after a success
 * do nothing.
 */
public final class LoadMediaCoroutine extends M2.i_2 implements T2.e_2 {
    public final MediaBrowseViewModel viewModel;

    public LoadMediaCoroutine(MediaBrowseViewModel mediaBrowseViewModel, K2.d_2 dVar2) {
        viewModel = mediaBrowseViewModel;
        super(2, dVar2);
    }

    @Override
    public final K2.d_2 j(K2.d_2 dVar2, Object obj) {
        return new LoadMediaCoroutine(viewModel, dVar2);
    }

    /**
     * Each call builds a fresh instance through j and runs it at once with the unit value.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        d3.v scope = (d3.v) obj;
        LoadMediaCoroutine coroutine = (LoadMediaCoroutine) j((K2.d_2) obj2, scope);
        G2.q_2 unit = G2.q_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        MediaBrowseViewModel mediaBrowseViewModel = viewModel;
        g3.H_2 browseState = mediaBrowseViewModel.mutableBrowseState;

        if (!(browseState.getValue() instanceof ReadyState)) {
            // The previous job gets b(null) before its reference is overwritten, so pendingLoad
            // holds at most one fetch.
            d3.g0_2 job = mediaBrowseViewModel.pendingLoad;
            if (job != null) {
                job.b(null);
            }

            browseState.h(null, LoadingState.INSTANCE);

            mediaBrowseViewModel.pendingLoad = d3.x_2.r(androidx.lifecycle.K_2.i(mediaBrowseViewModel), null, null, new FetchBrowseCoroutine(mediaBrowseViewModel, null), 3);
        }

        return G2.q_2.a;
    }
}
