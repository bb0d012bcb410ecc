package T2;

/**
 * Stand-in: kotlin.jvm.functions.Function4 under the name the code uses.
 */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
