package material;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in: a name the code gives TV material3's ClickableSurfaceDefaults (see C1.x_2).
 */
public final class SurfaceStyles {
    private SurfaceStyles() {
    }

    public static ColorSpec colors(long containerColor, long contentColor, long focusedContainerColor,
            long focusedContentColor, ComposerImpl composer, int changed, int defaults) {
        return (ColorSpec) C1.x_2.b(containerColor, contentColor, focusedContainerColor, focusedContentColor, composer,
                changed, defaults);
    }

    public static ScaleSpec scale(float focusedScale, int defaults) {
        return (ScaleSpec) C1.x_2.c(focusedScale, defaults);
    }
}
