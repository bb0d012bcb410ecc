package i3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stand-in: kotlinx.coroutines' ScopeCoroutine (internal to the library) under its minified name.
 * V is JobSupport's makeCompletingOnce.
 */
public class q_2 extends ScopeCoroutine<Object> {

    public q_2(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    public final Object V(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
