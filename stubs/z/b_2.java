package z;

/**
 * Stand-in: Compose foundation's GridCells under a minified name whose arguments are folded into
 * the class; plain data.
 */
public final class b_2 {
}
