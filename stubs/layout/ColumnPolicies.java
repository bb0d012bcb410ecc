package layout;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in: a name the code gives ColumnKt of Compose foundation (columnMeasurePolicy).
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * All three skip the composer and build anew; Compose remembers the policy.
     */
    public static KindPolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return KindPolicy.column(arrangement, alignment);
    }

    public static KindPolicy columnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return KindPolicy.column(arrangement, alignment);
    }

    public static KindPolicy measure(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return KindPolicy.column(arrangement, alignment);
    }
}
