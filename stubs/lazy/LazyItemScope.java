package lazy;

/**
 * Stand-in: a name the code gives Compose foundation's LazyItemScope (see y.d_2).
 */
public interface LazyItemScope extends y.d_2 {
}
