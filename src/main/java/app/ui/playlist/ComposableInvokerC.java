/*
 * Draws a single text leaf: the view_mode_label resource with the label of the layout held here
 * filled in as its one format argument.
 */
package app.ui.playlist;

import com.lornerix.player.app.R;

import androidx.compose.ui.node.LayoutNode;

import app.epg.ItemLayout;

/**
 * Label of the view-mode button: the layout in use.
 */
public final class ComposableInvokerC implements T2.f {
    public final int variant;
    public final ItemLayout layout;

    public ComposableInvokerC(int variant, ItemLayout layout) {
        this.variant = variant;
        this.layout = layout;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // The label is read from layout on each call, so a null layout throws here.
        LayoutNode.leaf((N.p_2) composer, LayoutNode.TEXT, null, j0.a_2.E(new Object[]{this.layout.label}, R.string.view_mode_label));
        return G2.q_2.a;
    }
}
