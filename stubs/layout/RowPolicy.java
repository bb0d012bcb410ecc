package layout;

/**
 * Stand-in: a name the code gives the type of a measure policy of Compose (see layout.KindPolicy).
 */
public interface RowPolicy {
}
