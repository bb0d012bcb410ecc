package graphics;

/**
 * Stand-in: a name the code gives Compose UI graphics' boxed Color (see g0.v), with two colour
 * constants: defaultColor (White) and UNSPECIFIED (Color.Unspecified).
 */
public class ColorUtils extends g0.v {
    public static final long defaultColor = c;

    public static final long UNSPECIFIED = 16L;

    public ColorUtils(long value) {
        super(value);
    }
}
