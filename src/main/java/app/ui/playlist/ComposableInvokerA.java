package app.ui.playlist;

import androidx.compose.ui.node.LayoutNode;

/**
 * Content of a category tile: its title and how many channels it holds.
 */
public final class ComposableInvokerA implements T2.f {
    public final int count;
    public final String title;
    public final boolean highlighted;
    public final boolean active;

    public ComposableInvokerA(int count, String title, boolean highlighted, boolean active) {
        this.count = count;
        this.title = title;
        this.highlighted = highlighted;
        this.active = active;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        LayoutNode.leaf((N.p_2) composer, LayoutNode.TEXT, null, this.title + " (" + this.count + ")");
        return G2.q_2.a;
    }
}
