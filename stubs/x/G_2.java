package x;

/**
 * Stand-in: the type of the Row measure policy of Compose under its minified name (see
 * layout.KindPolicy).
 */
public interface G_2 {
}
