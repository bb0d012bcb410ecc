package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: LayoutWeightElement of Compose foundation (RowScope/ColumnScope weight): a plain data
 * element of the weight and fill.
 */
public final class LayoutWeightElement extends ModifierImpl {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
