/*
 * Runs a one-step coroutine body that calls host.b() once. d builds a fresh ResetEffect for the
 * given continuation through j, then runs that copy's l step with Unit, so each call works on its
 * own instance and they share only host.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ResetEffect extends M2.i_2 implements T2.e_2 {
    public final e0.o_2 host;

    public ResetEffect(e0.o_2 host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o1;
        ResetEffect effect = (ResetEffect) j((Continuation) o2, coroutineScope);
        kotlin.Unit unit = G2.q_2.a;
        effect.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ResetEffect(host, continuation);
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        host.b();
        return G2.q_2.a;
    }
}
