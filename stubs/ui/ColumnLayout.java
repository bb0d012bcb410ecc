package ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: a name the code gives ComposedModifierKt of Compose UI: materialize (see Z.a_2).
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ModifierImpl materialize(ComposerImpl composer, Object modifier) {
        return (ModifierImpl) modifier;
    }
}
