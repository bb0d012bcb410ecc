package brush;

import java.util.List;

/**
 * Stand-in: Brush of Compose UI graphics (plain data: nothing is drawn); linearGradient keeps its
 * colours.
 */
public interface Brush {
    static Brush linearGradient(List<?> colors) {
        return new androidx.compose.ui.graphics.LinearGradient(colors);
    }
}
