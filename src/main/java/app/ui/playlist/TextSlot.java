package app.ui.playlist;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/**
 * A slot that shows one string (a text field's label): called with the composer and the changed
 * flags.
 */
public final class TextSlot implements T2.e_2 {
    public final int textId;

    public TextSlot(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        LayoutNode.leaf((ComposerImpl) composer, LayoutNode.TEXT, null, j0.a_2.D(this.textId));
        return G2.q_2.a;
    }
}
