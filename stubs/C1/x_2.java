package C1;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in: TV material3's ClickableSurfaceDefaults under its minified name: a is border(border), b
 * colors(containerColor, contentColor, focusedContainerColor, focusedContentColor), c
 * scale(focusedScale). Plain data.
 */
public final class x_2 {
    private x_2() {
    }

    public static v a(c_2 border, ComposerImpl composer, int defaults) {
        return new v(border);
    }

    public static w_2 b(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            ComposerImpl composer, int changed, int defaults) {
        return new material.ColorSpec(containerColor, focusedContainerColor);
    }

    public static z_2 c(float focusedScale, int defaults) {
        return new tvui.ButtonScale(focusedScale);
    }
}
