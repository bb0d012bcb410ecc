package C1;

/**
 * Stand-in: TV material3's LocalContentColor under its minified name; nothing provides it, so its
 * default, white, is read.
 */
public final class E_2 {
    public static final runtime.AuthTokenRequest a = new runtime.AuthTokenRequest(null, () -> new g0.v(g0.v.c));

    private E_2() {
    }
}
