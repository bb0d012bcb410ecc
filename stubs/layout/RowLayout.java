package layout;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in: a name the code gives RowKt of Compose foundation (rowMeasurePolicy).
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static KindPolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return KindPolicy.row(arrangement, alignment);
    }

    public static KindPolicy measure(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return KindPolicy.row(arrangement, alignment);
    }
}
