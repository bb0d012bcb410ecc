package functions;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under the name the code uses.
 */
public interface Callback0 extends Function0<Object> {
}
