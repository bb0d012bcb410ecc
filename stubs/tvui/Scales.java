package tvui;

/**
 * Stand-in: a name the code gives TV material3's ButtonDefaults.scale (see C1.x_2.c).
 */
public final class Scales {
    private Scales() {
    }

    public static ButtonScale of(float focusedScale, int defaults) {
        return (ButtonScale) C1.x_2.c(focusedScale, defaults);
    }
}
