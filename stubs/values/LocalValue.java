package values;

/**
 * Stand-in: the value a modifier-local lookup of Compose UI provides, under a name the code gives
 * it. Compile-only.
 */
public class LocalValue {
}
