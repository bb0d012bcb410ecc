package x;

import androidx.compose.runtime.ComposerImpl;

import layout.KindPolicy;

/**
 * Stand-in: RowKt of Compose foundation under its minified name: a is rowMeasurePolicy.
 */
public final class F_2 {
    private F_2() {
    }

    public static KindPolicy a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return KindPolicy.row(arrangement, alignment);
    }
}
