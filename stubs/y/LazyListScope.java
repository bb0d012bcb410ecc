package y;

/**
 * Stand-in: a name the code gives Compose foundation's LazyListScope (see y.i_2).
 */
public interface LazyListScope extends i_2 {
}
