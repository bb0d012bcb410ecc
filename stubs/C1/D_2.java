package C1;

/**
 * Stand-in: TV material3's LocalColorScheme under its minified name; nothing provides it, so its
 * default (the dark scheme) is read.
 */
public final class D_2 {
    public static final runtime.AuthTokenRequest a = new runtime.AuthTokenRequest(null, B_2::new);

    private D_2() {
    }
}
