package arrange;

import androidx.compose.runtime.ComposerImpl;

import layout.KindPolicy;

/**
 * Stand-in: a name the code gives ColumnKt of Compose foundation (columnMeasurePolicy).
 */
public final class Columns {
    private Columns() {
    }

    public static KindPolicy policy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return KindPolicy.column(arrangement, alignment);
    }
}
