package x;

/**
 * Stand-in: Arrangement.HorizontalOrVertical of Compose foundation under its minified name.
 */
public interface c_2 extends a_2 {
}
