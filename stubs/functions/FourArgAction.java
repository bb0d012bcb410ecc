package functions;

/**
 * Stand-in: kotlin.jvm.functions.Function4 under the name the code uses. It is also a T2.g_2, the
 * name most of the code uses for Function4, so that a value made under one name passes where
 * the other is expected, as it does in the library.
 */
public interface FourArgAction extends T2.g_2 {

    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);

    @Override
    default Object g(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
