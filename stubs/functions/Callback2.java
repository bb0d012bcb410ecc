package functions;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlin.jvm.functions.Function2 under the name the code uses.
 */
public interface Callback2 extends Function2<Object, Object, Object> {
}
