package T2;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlin.jvm.functions.Function2 under its minified name, whose method is d(a, b).
 * Kotlin and library callers reach d through invoke(a, b).
 */
public interface e_2 extends Function2<Object, Object, Object> {

    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
