package g0;

/**
 * Stand-in: Compose UI graphics' Color boxed, under its minified name. a is the packed value
 * (sRGB: the ARGB bits in the high 32 bits, as Compose packs them); c is White, b(alpha, color)
 * copies a colour with another alpha. Colours are plain data: nothing is drawn.
 */
public class v {
    public static final long c = N_2.e(0xFFFFFFFFL);

    public final long a;

    public v(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long bits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
        return (color & ~(0xFFL << 56)) | (bits << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v && ((v) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
