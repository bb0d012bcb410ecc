/*
 * Disposes one captured Disposable when run. invoke makes a copy bound to the given continuation
 * through create and runs its body at once, returning Unit. Every copy holds the same disposable,
 * so each run calls dispose on that one object.
 */
package app.controls;

import kotlin.coroutines.Continuation;
import core.VoidResult;
import coroutine.SuspendBlock;
import functions.ComposableSlot2;
import resources.Disposable;
import kotlinx.coroutines.CoroutineScope;

public final class DisposeCoroutine extends SuspendBlock implements ComposableSlot2 {

    public final Disposable disposable;

    public DisposeCoroutine(Disposable disposable, Continuation completion) {
        super(2, completion);
        this.disposable = disposable;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // The scope is passed to create but not kept; the copy holds only the disposable and the
        // new continuation.
        DisposeCoroutine coroutine = (DisposeCoroutine) create((Continuation) p2, scope);
        kotlin.Unit result = VoidResult.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DisposeCoroutine(this.disposable, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.c_2.Z(result);
        this.disposable.dispose();
        return VoidResult.INSTANCE;
    }
}
