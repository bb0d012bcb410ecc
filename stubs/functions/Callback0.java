package functions;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under the name the code uses. It is also a T2.a_2, the
 * name most of the code uses for Function0, so that a value made under one name passes where
 * another is expected, as it does in the library.
 */
public interface Callback0 extends T2.a_2 {

    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
