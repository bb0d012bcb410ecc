package T2;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under its minified name. It is also a T2.Function1, so
 * that a value made under one name passes where another is expected, as it does in the library.
 */
public interface c_2 extends Function1 {
}
