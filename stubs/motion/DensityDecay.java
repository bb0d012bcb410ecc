package motion;

/**
 * Stand-in: SplineBasedFloatDecayAnimationSpec of Compose animation under a name the code gives
 * it: keeps the density, plain data (nothing is animated).
 */
public final class DensityDecay {
    public final screen.ScreenDensity density;

    public DensityDecay(screen.ScreenDensity density) {
        this.density = density;
    }
}
