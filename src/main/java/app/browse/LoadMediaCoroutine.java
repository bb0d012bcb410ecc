/*
 * Starts a browse load on the view model unless its state is already a ReadyState. It cancels any
 * pending load job, sets the state to LoadingState.INSTANCE and launches a FetchBrowseCoroutine in
 * the view model's scope. The new Job is kept in pendingLoad so that a later run can cancel it. j
 * creates a fresh instance for each run, and d runs it at once with Unit.
 */
package app.browse;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadMediaCoroutine extends M2.i_2 implements T2.e_2 {
    public final MediaBrowseViewModel viewModel;

    public LoadMediaCoroutine(MediaBrowseViewModel mediaBrowseViewModel, Continuation dVar2) {
        super(2, dVar2);
        viewModel = mediaBrowseViewModel;
    }

    @Override
    public final Continuation j(Continuation dVar2, Object obj) {
        return new LoadMediaCoroutine(viewModel, dVar2);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // d builds a new instance through j and runs l directly, so the call finishes without
        // suspending.
        LoadMediaCoroutine coroutine = (LoadMediaCoroutine) j((Continuation) obj2, scope);
        kotlin.Unit unit = G2.q_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        MediaBrowseViewModel mediaBrowseViewModel = viewModel;
        MutableStateFlow browseState = mediaBrowseViewModel.mutableBrowseState;

        // A ReadyState is left as it is; any other state starts a fresh load.
        if (!(browseState.getValue() instanceof ReadyState)) {
            Job job = mediaBrowseViewModel.pendingLoad;
            if (job != null) {
                job.cancel(null);
            }

            // The state is set to loading before FetchBrowseCoroutine is launched.
            browseState.setValue(LoadingState.INSTANCE);

            mediaBrowseViewModel.pendingLoad = d3.x_2.r(androidx.lifecycle.K_2.i(mediaBrowseViewModel), null, null, new FetchBrowseCoroutine(mediaBrowseViewModel, null), 3);
        }

        return G2.q_2.a;
    }
}
