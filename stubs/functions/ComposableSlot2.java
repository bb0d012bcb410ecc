package functions;

/**
 * Stand-in: kotlin.jvm.functions.Function2 under the name the code uses. It is also a T2.e_2, the
 * name most of the code uses for Function2, so that a value made under one name passes where
 * the other is expected, as it does in the library.
 */
public interface ComposableSlot2 extends T2.e_2 {

    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object d(Object first, Object second) {
        return invoke(first, second);
    }
}
