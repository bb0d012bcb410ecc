package screen;

/**
 * Stand-in: Density of Compose UI under a name the code gives it: value() is the density,
 * fontScale() the scale of text sizes (1 unless a theme sets the app's text size).
 */
public final class ScreenDensity {
    private final float density;
    private final float fontScale;

    public ScreenDensity(float density) {
        this(density, 1f);
    }

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float fontScale() {
        return fontScale;
    }

    public float value() {
        return density;
    }
}
