package arrange;

import androidx.compose.runtime.ComposerImpl;

import layout.KindPolicy;

/**
 * Stand-in: a name the code gives RowKt of Compose foundation (rowMeasurePolicy).
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static KindPolicy policy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return KindPolicy.row(arrangement, alignment);
    }
}
