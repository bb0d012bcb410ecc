/*
 * Two-argument block run with a CoroutineScope and a Continuation; it calls b() on model once and
 * returns G2.q_2.a.
 */
package app.ui.playlist;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StateRefreshJob extends M2.i_2 implements T2.e_2 {
    public final e0.o_2 model;

    public StateRefreshJob(e0.o_2 model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new StateRefreshJob(this.model, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // d does not run the body on this instance: j builds a fresh copy that carries only model,
        // and l runs on that copy; the scope is passed to j, which ignores it.
        return ((StateRefreshJob) j((Continuation) obj2, coroutineScope)).l(G2.q_2.a);
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        this.model.b();
        return G2.q_2.a;
    }
}
