package y;

/**
 * Stand-in: Compose foundation's LazyListScope under its minified name, the receiver of a lazy
 * list's content: R is items(count, key, contentType, itemContent), itemContent called with the
 * item scope, the index, the composer and 0. key may be null (the index is the key).
 */
public interface i_2 {
    void R(int count, Object key, Object contentType, Object itemContent);
}
