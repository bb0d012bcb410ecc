package x0;

/**
 * Stand-in: DelegatingNode of Compose UI under its minified name (r its first delegate), only as
 * library code copied into the app reads it.
 */
public class j_2 extends Z.n_2 {
    public Z.n_2 r;
}
