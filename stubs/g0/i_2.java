package g0;

/**
 * Stand-in: Compose UI graphics' Shader under its minified name (a painter's field; nothing is
 * drawn).
 */
public interface i_2 {
}
