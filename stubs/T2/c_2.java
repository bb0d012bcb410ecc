package T2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under its minified name.
 */
public interface c_2 extends Function1<Object, Object> {
}
