package app.ui.playlist;

import com.lornerix.player.app.R;

import androidx.compose.ui.node.LayoutNode;

/**
 * Label of the search button: the query being searched for, or the placeholder while there is
 * none.
 */
public final class SearchButtonContent implements T2.f {
    public final String query;
    public final int variant;

    public SearchButtonContent(String query, int variant) {
        this.query = query;
        this.variant = variant;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        String label = c3.j_2.E0(this.query) ? j0.a_2.D(R.string.search_field_placeholder) : j0.a_2.E(new Object[]{this.query}, R.string.catalog_search_title);
        LayoutNode.leaf((N.p_2) composer, LayoutNode.TEXT, null, label);
        return G2.q_2.a;
    }
}
