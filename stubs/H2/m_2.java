package H2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin.collections.CollectionsKt under the name the code uses. Each member hands on
 * to the library function: j0 gets its index before the list and hands them on in the library's
 * order, and m0 fills the arguments R8 left out, or marked in the default mask, with the library's
 * defaults.
 */
public final class m_2 {

    private m_2() {
    }

    public static Object j0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString(separator, prefix = "", postfix = "", limit = -1, truncated = "...", transform = null)
    public static String m0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static Object n0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object o0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // plus: the library builds an ArrayList when the elements are a collection, and the code keeps it as one
    public static ArrayList q0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List s0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List t0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List w0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set y0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}
