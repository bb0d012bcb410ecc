/*
 * A suspend block whose body calls b on the captured controller. d makes a new instance through j
 * and runs l at once with the unit value.
 */
package app.controls;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DismissCoroutine extends M2.i_2 implements T2.e_2 {

    public final e0.o_2 controller;

    public DismissCoroutine(e0.o_2 controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        DismissCoroutine coroutine = (DismissCoroutine) j((Continuation) obj2, scope);
        kotlin.Unit result = G2.q_2.a;
        coroutine.l(result);
        return result;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // j ignores its second argument, unlike the release coroutines, which keep the scope in
        // value.
        return new DismissCoroutine(this.controller, continuation);
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        // There is no try around b, so any exception from b leaves l and d unchanged.
        this.controller.b();
        return G2.q_2.a;
    }
}
