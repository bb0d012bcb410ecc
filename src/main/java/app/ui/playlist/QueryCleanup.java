package app.ui.playlist;

import app.guide.MainViewModel;
import app.guide.PinRequest;

/**
 * A two-argument coroutine body. d builds a fresh copy through j and runs l on it with the unit
 * value.
 */
public final class QueryCleanup extends M2.i_2 implements T2.e_2 {
    public final MainViewModel viewModel;
    public final String query;

    public QueryCleanup(MainViewModel viewModel, String query, K2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object d(Object o, Object o1) {
        d3.v scope = (d3.v) o;
        QueryCleanup cleanup = (QueryCleanup) j((K2.d_2) o1, scope);
        G2.q_2 unit = G2.q_2.a;
        cleanup.l(unit);
        return unit;
    }

    @Override
    public final K2.d_2 j(K2.d_2 continuation, Object o) {
        return new QueryCleanup(viewModel, query, continuation);
    }

    @Override
    public final Object l(Object o) {
        android.support.v4.media.session.c_2.Z(o);
        MainViewModel viewModel = this.viewModel;
        String unlockedCategory = viewModel.unlockedCategory;
        String query = this.query;
        // An unlock is dropped only when it exists and names a different category than query. A
        // null unlockedCategory leaves both it and the counter untouched.
        if (unlockedCategory != null && !unlockedCategory.equals(query)) {
            viewModel.unlockedCategory = null;
            g3.H_2 refreshCounterState = viewModel.refreshCounterState;
            // The counter is incremented by one, for example 4 becomes 5, so observers see a new
            // value even though the unlock only became null.
            refreshCounterState.h(null, ((Number) refreshCounterState.getValue()).intValue() + 1);
        }
        g3.H_2 categoryPromptState = viewModel.categoryPromptState;
        if (categoryPromptState.getValue() != null) {
            PinRequest request = (PinRequest) categoryPromptState.getValue();
            // A pending prompt for the same category stays open. One for any other category, or
            // with a null request, is cleared.
            if (!U2.j_2.a(request != null ? request.category : null, query)) {
                categoryPromptState.g(null);
            }
        }
        return G2.q_2.a;
    }
}
