package functions;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under the name the code uses. It is also a T2.c_2, the
 * name most of the code uses for Function1, so that a value made under one name passes where
 * the other is expected, as it does in the library.
 */
public interface Action1 extends T2.c_2 {
}
