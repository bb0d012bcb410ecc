package reorder;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the move dialog (AppUtils.showMoveDialog), run again each time the focused key
 * changes: a moved row is composed anew at its new place, so the focus is requested again on the
 * requester kept for that key in positions.
 */
public final class ReorderEffect extends M2.i_2 implements T2.e_2 {
    public Object value;
    public final state.ItemStore items;
    public final runtime.MutableState2 focusedKey;
    public final Map positions;

    public ReorderEffect(state.ItemStore items, runtime.MutableState2 focusedKey, Map positions,
            Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.focusedKey = focusedKey;
        this.positions = positions;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ReorderEffect coroutine = (ReorderEffect) j((Continuation) obj2, coroutineScope);
        kotlin.Unit result = G2.q_2.a;
        coroutine.l(result);
        return result;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        ReorderEffect coroutine = new ReorderEffect(this.items, this.focusedKey, this.positions, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        // No requester yet (nothing focused, or the row not composed) leaves the focus as it is.
        Object requester = this.positions.get(this.focusedKey.getValue());
        if (requester != null) {
            ((e0.o_2) requester).b();
        }
        return G2.q_2.a;
    }
}
