/*
 * A two-argument suspend block that calls b on the captured controller only when condition is
 * true. Any Throwable from that call is handed to c_2.t instead of escaping. d builds a fresh
 * instance bound to the given continuation via j, then runs its body l straight away with the unit
 * value.
 */
package app.controls;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalReleaseCoroutine extends M2.i_2 implements T2.e_2 {

    public Object value;

    public final boolean condition;

    public final e0.o_2 controller;

    public ConditionalReleaseCoroutine(boolean condition, e0.o_2 controller, Continuation continuation) {
        super(2, continuation);
        this.condition = condition;
        this.controller = controller;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // d never runs l on the receiver itself. j copies condition and controller into a new
        // instance and stores the scope in value.
        ConditionalReleaseCoroutine coroutine = (ConditionalReleaseCoroutine) j((Continuation) obj2, coroutineScope);
        kotlin.Unit result = G2.q_2.a;
        coroutine.l(result);
        return result;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        ConditionalReleaseCoroutine coroutine = new ConditionalReleaseCoroutine(this.condition, this.controller, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        if (this.condition) {
            e0.o_2 controller = this.controller;
            // With condition false, b is never called. Either way l returns unit, because a
            // failure from b goes to c_2.t rather than propagating.
            try {
                controller.b();
            } catch (Throwable th) {
                android.support.v4.media.session.c_2.t(th);
            }
        }

        return G2.q_2.a;
    }
}
