package graphics;

/**
 * Stand-in: a name the code gives Compose UI graphics' boxed Color (see g0.v), with two colour
 * constants: defaultColor (White) and UNSPECIFIED (Color.Unspecified); TextPrimary and TextSecondary
 * hand on to the app's theme (theme.AppTheme).
 */
public class ColorUtils extends g0.v {
    public static final long defaultColor = c;

    public static final long UNSPECIFIED = 16L;

    public static final long TextPrimary = theme.AppTheme.TEXT_COLOR;

    public static final long TextSecondary = theme.AppTheme.MUTED_TEXT_COLOR;

    public ColorUtils(long value) {
        super(value);
    }
}
