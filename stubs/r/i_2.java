package r;

/**
 * Stand-in: R8's helper for an enum it unboxed to int (value = ordinal + 1), under its minified
 * name: b gives the ordinal back.
 */
public final class i_2 {
    private i_2() {
    }

    public static int b(int value) {
        return value - 1;
    }
}
