package T2;

/**
 * Stand-in: kotlin.jvm.functions.Function4 under its minified name, whose method is
 * g(a, b, c, d). Kotlin and library callers reach g through invoke(a, b, c, d). It is also a
 * T2.Function4, so that a value made under one name passes where another is expected, as it does
 * in the library.
 */
public interface g_2 extends Function4 {

    Object g(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return g(first, second, third, fourth);
    }
}
