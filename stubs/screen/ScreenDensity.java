package screen;

/**
 * Stand-in: Density of Compose UI under a name the code gives it: value() is the density.
 */
public final class ScreenDensity {
    private final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float value() {
        return density;
    }
}
