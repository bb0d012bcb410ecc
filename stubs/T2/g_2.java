package T2;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in: kotlin.jvm.functions.Function4 under its minified name, whose method is
 * g(a, b, c, d). Kotlin and library callers reach g through invoke(a, b, c, d).
 */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {

    Object g(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return g(first, second, third, fourth);
    }
}
