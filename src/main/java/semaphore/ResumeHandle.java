/*
 * Wraps a cancellable continuation waiting on the ErrorNotification semaphore and passes most
 * calls straight to the delegate. When the waiter is resumed, it also stores its token in the
 * semaphore's owner slot through ownerUpdater. It then gives the delegate cancellation handling
 * built from the semaphore and this handle.
 */
package semaphore;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

public final class ResumeHandle implements CancellableContinuation, Waiter {
    public final CancellableContinuationImpl delegate;
    /**
     * Recorded as the semaphore's owner when this waiter is resumed.
     */
    public final Object token;
    public final ErrorNotification semaphore;

    public ResumeHandle(ErrorNotification errorNotification, CancellableContinuationImpl continuation, Object obj) {
        semaphore = errorNotification;
        delegate = continuation;
        token = obj;
    }

    @Override
    public final void B(Object obj) {
        delegate.B(obj);
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int i) {
        delegate.invokeOnCancellation(segment, i);
    }

    @Override
    public final CoroutineContext getContext() {
        // Reads the delegate's context field directly.
        return delegate.context;
    }

    @Override
    public final void i(Object obj) {
        delegate.i(obj);
    }

    @Override
    public final boolean cancel(Throwable th) {
        return delegate.cancel(th);
    }

    @Override
    public final Symbol tryResume(Object obj, Function3 onCancellation) {
        Unit unit = (Unit) obj;
        f3.b_2 cancellationHandler = new f3.b_2(semaphore, 1, this);
        Symbol resumeToken = delegate.tryResume(unit, cancellationHandler);
        // The owner is recorded only if the delegate accepted the resume; a null result, as when
        // it was already resumed or cancelled, leaves it untouched.
        if (resumeToken != null) {
            ErrorNotification.ownerUpdater.set(semaphore, token);
        }
        return resumeToken;
    }

    @Override
    public final void resume(Object obj, Function3 onCancellation) {
        Unit unit = Unit.INSTANCE;
        // Here the owner is set unconditionally and before the value reaches the delegate, so it
        // is in place before the coroutine can continue.
        ErrorNotification.ownerUpdater.set(semaphore, token);
        e3.d_2 cancellationHandler = new e3.d_2(semaphore, 1, this);
        final CancellableContinuationImpl delegate = this.delegate;
        delegate.D(unit, delegate.f_2, new d3.g_2(0, cancellationHandler));
    }
}
