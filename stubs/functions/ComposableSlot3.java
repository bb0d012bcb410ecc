package functions;

/**
 * Stand-in: kotlin.jvm.functions.Function3 under the name the code uses. It is also a T2.f, the
 * name most of the code uses for Function3, so that a value made under one name passes where
 * the other is expected, as it does in the library.
 */
public interface ComposableSlot3 extends T2.f {

    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
