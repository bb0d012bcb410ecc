package y;

/**
 * Stand-in: LazyListScope.item$default of Compose foundation under its minified name: one item,
 * content called with the item scope, the composer and 0.
 */
public final class r_2 {
    private r_2() {
    }

    public static void a(i_2 scope, Object key, Object content, int defaults) {
        ((androidx.compose.foundation.lazy.LazyItems) scope).item(key, content);
    }
}
