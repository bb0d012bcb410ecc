package functions;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: kotlin.jvm.functions.Function3 under the name the code uses.
 */
public interface ComposableSlot3 extends Function3<Object, Object, Object, Object> {
}
