package layout;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in: a name the code gives ColumnKt of Compose foundation (columnMeasurePolicy).
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static KindPolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return KindPolicy.column(arrangement, alignment);
    }
}
