package functions;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under the name the code uses. The other names of
 * Function1 in the code are also this type, so that a value made under one name passes where
 * another is expected, as it does in the library.
 */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
