/*
 * Runs with a CoroutineScope and a Continuation and, for a given query, clears view-model state
 * tied to any other category. d copies itself through j with the new continuation and runs l once
 * with Unit. l makes no call that takes a continuation and finishes in that single run.
 */
package app.ui.playlist;

import app.guide.MainViewModel;
import app.guide.PinRequest;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class QueryCleanup extends M2.i_2 implements T2.e_2 {
    public final MainViewModel viewModel;
    public final String query;

    public QueryCleanup(MainViewModel viewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object d(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        QueryCleanup cleanup = (QueryCleanup) j((Continuation) o1, scope);
        kotlin.Unit unit = G2.q_2.a;
        cleanup.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object o) {
        return new QueryCleanup(viewModel, query, continuation);
    }

    @Override
    public final Object l(Object o) {
        android.support.v4.media.session.c_2.Z(o);
        MainViewModel viewModel = this.viewModel;
        String unlockedCategory = viewModel.unlockedCategory;
        String query = this.query;
        // A null unlockedCategory is left as it is. Any non-null value other than query is
        // cleared, and refreshCounterState goes up by one, so 4 becomes 5. A value equal to query
        // changes nothing.
        if (unlockedCategory != null && !unlockedCategory.equals(query)) {
            viewModel.unlockedCategory = null;
            MutableStateFlow refreshCounterState = viewModel.refreshCounterState;
            refreshCounterState.setValue(((Number) refreshCounterState.getValue()).intValue() + 1);
        }
        MutableStateFlow categoryPromptState = viewModel.categoryPromptState;
        // The prompt state is read twice. Both reads happen in the same synchronous step, with no
        // call between them that takes a continuation.
        if (categoryPromptState.getValue() != null) {
            PinRequest request = (PinRequest) categoryPromptState.getValue();
            // The prompt is set to null unless U2.j_2.a returns true for the request's category
            // and query. A null request gives a null category.
            if (!U2.j_2.a(request != null ? request.category : null, query)) {
                categoryPromptState.setValue(null);
            }
        }
        return G2.q_2.a;
    }
}
