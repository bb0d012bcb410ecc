package x;

import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: BoxScope of Compose foundation under its minified name; align(alignment) is data.
 */
public interface p_2 extends androidx.compose.foundation.layout.BoxScope {
    default ModifierImpl a(Object alignment) {
        return ModifierImpl.data(androidx.compose.ui.Modifier.Companion, "align", alignment);
    }
}
