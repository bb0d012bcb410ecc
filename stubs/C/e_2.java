package C;

/**
 * Stand-in: Compose foundation's CornerBasedShape (a rounded corner shape) under its minified
 * name.
 */
public interface e_2 extends B.e_2 {
}
