package T2;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: kotlin.jvm.functions.Function3 under its minified name, whose method is c(a, b, c).
 * Kotlin and library callers reach c through invoke(a, b, c).
 */
public interface f extends Function3<Object, Object, Object, Object> {

    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
