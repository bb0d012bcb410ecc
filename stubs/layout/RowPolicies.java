package layout;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in: a name the code gives RowKt of Compose foundation (rowMeasurePolicy).
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static KindPolicy rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return KindPolicy.row(arrangement, alignment);
    }
}
