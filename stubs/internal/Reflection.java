package internal;

import kotlin.reflect.KClass;

/**
 * Stand-in: kotlin.jvm.internal.Reflection under the name the code uses.
 */
public final class Reflection {

    private Reflection() {
    }

    // getOrCreateKotlinClass
    public static KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
