package T2;

/**
 * Stand-in: kotlin.jvm.functions.Function2 under the name the code uses. It is also a
 * functions.Callback2, so that a value made under one name passes where another is expected, as
 * it does in the library.
 */
public interface Function2 extends functions.Callback2 {
}
