package H2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt under the name the code uses.
 */
public final class n_2 {

    private n_2() {
    }

    public static int T(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List V(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }
}
