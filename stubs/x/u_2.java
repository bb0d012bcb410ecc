package x;

/**
 * Stand-in: the type of the Column measure policy of Compose under its minified name (see
 * layout.KindPolicy).
 */
public interface u_2 {
}
