package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt under the name the code uses.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    // getLastIndex
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
