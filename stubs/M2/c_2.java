package M2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name. Subclasses
 * declare invokeSuspend as l.
 */
public abstract class c_2 extends ContinuationImpl {

    protected c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
