/*
 * A two-parameter coroutine body that holds only lockManager. d builds a fresh instance bound to
 * the same lockManager through j and runs its l, which makes one call to lockManager.b() and
 * returns G2.q_2.a.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LockResetSuspendLambda extends M2.i_2 implements T2.e_2 {
    public final e0.o_2 lockManager;

    public LockResetSuspendLambda(e0.o_2 lockManager, Continuation continuation) {
        super(2, continuation);
        this.lockManager = lockManager;
    }


    @Override
    public final Object d(Object scopeArg, Object continuationArg) {
        // The scope argument is cast to CoroutineScope but not kept, and j ignores its value
        // parameter.
        return ((LockResetSuspendLambda) j((Continuation) continuationArg, (CoroutineScope) scopeArg)).l(G2.q_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new LockResetSuspendLambda(lockManager, continuation);
    }

    @Override
    public final Object l(Object result) {
        android.support.v4.media.session.c_2.Z(result);
        this.lockManager.b();
        return G2.q_2.a;
    }
}
