package grid;

/**
 * Stand-in: a name the code gives Compose foundation's LazyGridScope: items(count, key,
 * contentType, itemContent), itemContent called with the grid item scope, the index, the composer
 * and 0.
 */
public interface GridScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
