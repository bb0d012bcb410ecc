package lang;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in: kotlin.jvm.internal.Lambda under the name the code uses.
 */
public abstract class LambdaBase extends Lambda<Object> {

    protected LambdaBase(int arity) {
        super(arity);
    }
}
