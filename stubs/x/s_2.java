package x;

import androidx.compose.runtime.ComposerImpl;

import layout.KindPolicy;

/**
 * Stand-in: ColumnKt of Compose foundation under its minified name: a is columnMeasurePolicy.
 */
public final class s_2 {
    private s_2() {
    }

    public static KindPolicy a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return KindPolicy.column(arrangement, alignment);
    }
}
