package app.ui.update;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/**
 * The content of a button that shows one string: called with the button's row scope, the composer
 * and the changed flags.
 */
public final class ButtonLabel implements T2.f {
    public final int textId;

    public ButtonLabel(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        LayoutNode.leaf((ComposerImpl) composer, LayoutNode.TEXT, null, j0.a_2.D(this.textId));
        return G2.q_2.a;
    }
}
