package lazylist;

/**
 * Stand-in: a name the code gives Compose foundation's LazyListScope (see y.i_2); items is R.
 */
public interface ListScope extends y.i_2 {
    default void items(int count, Object key, Object contentType, Object itemContent) {
        R(count, key, contentType, itemContent);
    }
}
