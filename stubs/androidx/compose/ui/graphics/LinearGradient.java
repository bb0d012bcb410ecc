package androidx.compose.ui.graphics;

import java.util.List;

/**
 * Stand-in: LinearGradient of Compose UI graphics: its colours, plain data.
 */
public final class LinearGradient implements brush.Brush {
    public final List<?> colors;

    public LinearGradient(List<?> colors) {
        this.colors = colors;
    }
}
