package T2;

/**
 * Stand-in: kotlin.jvm.functions.Function2 under the name the code uses.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
