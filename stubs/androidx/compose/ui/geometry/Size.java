package androidx.compose.ui.geometry;

/**
 * Stand-in: Size of Compose UI geometry (a packed pair of floats: width in the high 32 bits,
 * height in the low), under the minified names of its members: d width, b height.
 */
public final class Size {
    private Size() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
