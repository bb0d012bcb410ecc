package functions;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under the name the code uses.
 */
public interface Callback extends Function1<Object, Object> {
}
