package v0;

/**
 * Stand-in: the type of the Box measure policy of Compose under its minified name (see
 * layout.KindPolicy).
 */
public interface G_2 {
}
