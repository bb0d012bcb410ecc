package tvui;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in: a name the code gives TV material3's ClickableSurfaceDefaults (see C1.x_2).
 */
public final class BorderSpec {
    private BorderSpec() {
    }

    public static material.ColorSpec colorsOf(long containerColor, long contentColor, long focusedContainerColor,
            long focusedContentColor, ComposerImpl composer, int changed, int defaults) {
        return material.SurfaceStyles.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                composer, changed, defaults);
    }

    public static ButtonScale scaleOf(float focusedScale, int defaults) {
        return (ButtonScale) C1.x_2.c(focusedScale, defaults);
    }
}
