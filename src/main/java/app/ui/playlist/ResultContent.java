/*
 * Draws one text leaf with the vod_search_button resource.
 */
package app.ui.playlist;

import java.util.Collection;

import com.lornerix.player.app.R;

import androidx.compose.ui.node.LayoutNode;

/**
 * Label of the media search button.
 */
public final class ResultContent implements T2.f {
    public final int variant;
    public final Collection results;

    public ResultContent(int variant, Collection results) {
        this.variant = variant;
        this.results = results;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // Neither results nor its size appear in the label, so the text stays the same whether the
        // search found none or many.
        LayoutNode.leaf((N.p_2) composer, LayoutNode.TEXT, null, j0.a_2.D(R.string.vod_search_button));
        return G2.q_2.a;
    }
}
