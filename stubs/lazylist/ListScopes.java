package lazylist;

/**
 * Stand-in: a name the code gives LazyListScope.item$default (see y.r_2).
 */
public final class ListScopes {
    private ListScopes() {
    }

    public static void item(y.i_2 scope, Object key, Object content, int defaults) {
        y.r_2.a(scope, key, content, defaults);
    }
}
