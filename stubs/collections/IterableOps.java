/*
 * Each member hands straight on to the same-named CollectionsKt function.
 */
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt under the name the code uses.
 */
public final class IterableOps {

    private IterableOps() {
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
