package v0;

/**
 * Stand-in: Compose UI's ContentScale under its minified name; plain data.
 */
public interface J_2 {
}
