package v0;

/**
 * Stand-in: Compose UI's ContentScale.Crop under its minified name (a is the value); plain data.
 */
public final class h implements measure.ContentScale {
    public static final h a = new h();

    private h() {
    }
}
