package T2;

/**
 * Stand-in: kotlin.jvm.functions.Function4 under the name the code uses. The other names of
 * Function4 in the code are also this type, so that a value made under one name passes where
 * another is expected, as it does in the library.
 */
public interface Function4
        extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
