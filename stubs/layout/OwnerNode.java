package layout;

/**
 * Stand-in: a modifier node kind of Compose UI's tree walks, under a name the code gives it.
 * Compile-only.
 */
public interface OwnerNode {
}
