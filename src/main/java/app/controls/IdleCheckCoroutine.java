/*
 * Disposes a captured Disposable only when three observable flags all read false: not playing, not
 * buffering and not loading. invoke makes a copy bound to the given continuation through create
 * and runs its body at once. The flags are read only at that moment, so a later change to any of
 * them does not affect a run that has already finished.
 */
package app.controls;

import kotlin.coroutines.Continuation;
import core.VoidResult;
import coroutine.SuspendBlock;
import functions.ComposableSlot2;
import resources.Disposable;
import kotlinx.coroutines.CoroutineScope;
import state.ObservableValue;

public final class IdleCheckCoroutine extends SuspendBlock implements ComposableSlot2 {

    public final Disposable disposable;
    public final ObservableValue isPlaying;
    public final ObservableValue isBuffering;
    public final ObservableValue isLoading;

    public IdleCheckCoroutine(Disposable disposable, ObservableValue isPlaying,
            ObservableValue isBuffering, ObservableValue isLoading,
            Continuation completion) {
        super(2, completion);
        this.disposable = disposable;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        IdleCheckCoroutine coroutine = (IdleCheckCoroutine) create((Continuation) p2, scope);
        kotlin.Unit result = VoidResult.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new IdleCheckCoroutine(this.disposable, this.isPlaying, this.isBuffering, this.isLoading,
                completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.c_2.Z(result);
        // Each value that is reached is cast to Boolean and unboxed, so a null there throws. The
        // && chain stops at the first true flag. Example: playing false and buffering true gives
        // isIdle false, loading is never read, and nothing is disposed.
        boolean isIdle = !((Boolean) this.isPlaying.getValue()).booleanValue()
                && !((Boolean) this.isBuffering.getValue()).booleanValue()
                && !((Boolean) this.isLoading.getValue()).booleanValue();
        if (isIdle) {
            this.disposable.dispose();
        }
        return VoidResult.INSTANCE;
    }
}
