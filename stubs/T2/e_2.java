package T2;

/**
 * Stand-in: kotlin.jvm.functions.Function2 under its minified name, whose method is d(a, b).
 * Kotlin and library callers reach d through invoke(a, b). It is also a T2.Function2, so that a
 * value made under one name passes where another is expected, as it does in the library.
 */
public interface e_2 extends Function2 {

    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
