package functions;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in: kotlin.jvm.functions.Function4 under the name the code uses.
 */
public interface FourArgAction extends Function4<Object, Object, Object, Object, Object> {
}
