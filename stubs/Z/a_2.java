package Z;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: ComposedModifierKt of Compose UI under its minified name: d materializes a modifier
 * before SetModifier (the chain holds no composed elements, so it is returned as it is); b chains
 * an element after a modifier.
 */
public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl d(ComposerImpl composer, Object modifier) {
        return (ModifierImpl) modifier;
    }

    public static ModifierImpl b(Object modifier, Object element) {
        return ((ModifierImpl) modifier).then((ModifierImpl) element);
    }
}
