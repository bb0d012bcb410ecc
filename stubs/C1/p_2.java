package C1;

/**
 * Stand-in: TV material3's card shape default (CardDefaults.shape) under its minified name: a
 * rounded rectangle.
 */
public final class p_2 {
    public static final C.e_2 a = shapes.Corners.rounded(8);

    private p_2() {
    }
}
