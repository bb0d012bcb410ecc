package x;

import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: RowScope of Compose foundation under its minified name; a is the instance,
 * a(weight, fill) the weight modifier (data).
 */
public interface H_2 extends androidx.compose.foundation.layout.RowScope {
    H_2 a = new androidx.compose.foundation.layout.ScopeInstance();

    default ModifierImpl a(float weight, boolean fill) {
        return ModifierImpl.data(androidx.compose.ui.Modifier.Companion, "weight", weight, fill);
    }
}
