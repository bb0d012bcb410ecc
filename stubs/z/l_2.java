package z;

/**
 * Stand-in: Compose foundation's LazyGridItemScope under its minified name, the receiver of a lazy
 * grid item's content.
 */
public interface l_2 {
}
