package T2;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under the name the code uses. It is also a
 * functions.Callback1, so that a value made under one name passes where another is expected, as
 * it does in the library.
 */
public interface Function1 extends functions.Callback1 {
}
