/*
 * Composes two text leaves in order: the archive-mode option's name, then the on or off string
 * chosen by isActive.
 */
package app.ui.common;

import com.lornerix.player.app.R;

import androidx.compose.ui.node.LayoutNode;

/**
 * Label of the archive-mode card: the option and whether it is on.
 */
public final class ActiveStateLabel implements T2.f {
    public final boolean isActive;
    public final int variant;

    public ActiveStateLabel(boolean isActive, int variant) {
        this.isActive = isActive;
        this.variant = variant;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        N.p_2 p = (N.p_2) composer;
        LayoutNode.leaf(p, LayoutNode.TEXT, null, j0.a_2.D(R.string.archive_mode_option));
        // isActive is final and fixed at construction, so a changed state needs a new instance
        // before this label shows it.
        LayoutNode.leaf(p, LayoutNode.TEXT, null, j0.a_2.D(this.isActive ? R.string.toggle_state_on : R.string.toggle_state_off));
        return G2.q_2.a;
    }
}
