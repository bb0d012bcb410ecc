package intrinsics;

/**
 * Stand-in: kotlin.jvm.internal.Intrinsics under the name the code uses. Its null checks take the
 * name first and the value second, and hand on to the real checks in their own order.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
