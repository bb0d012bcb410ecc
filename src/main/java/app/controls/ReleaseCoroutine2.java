/*
 * A suspend block that calls b on the captured controller when it is non-null and routes any
 * Throwable to c_2.t. d builds a fresh instance via j, which keeps the scope in value, then runs l
 * at once with the unit value.
 */
package app.controls;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseCoroutine2 extends M2.i_2 implements T2.e_2 {

    public Object value;

    public final e0.o_2 controller;

    public ReleaseCoroutine2(e0.o_2 controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ReleaseCoroutine2 coroutine = (ReleaseCoroutine2) j((Continuation) obj2, coroutineScope);
        kotlin.Unit result = G2.q_2.a;
        coroutine.l(result);
        return result;
    }

    @Override
    public final Continuation j(Continuation completion, Object obj) {
        ReleaseCoroutine2 coroutine = new ReleaseCoroutine2(this.controller, completion);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        e0.o_2 controller = this.controller;
        // A null controller makes the body a no-op that still returns unit. There is no condition
        // flag here, only the null test.
        if (controller != null) {
            try {
                controller.b();
            } catch (Throwable th) {
                android.support.v4.media.session.c_2.t(th);
            }
        }

        return G2.q_2.a;
    }
}
