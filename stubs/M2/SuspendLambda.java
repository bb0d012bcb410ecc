package M2;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses; its
 * subclasses have the same shape as those of i_2 (create as j, with the arguments swapped, and
 * invokeSuspend as l).
 */
public abstract class SuspendLambda extends i_2 {

    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
