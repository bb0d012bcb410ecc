package app.browse;

import java.util.List;

import androidx.compose.ui.node.LayoutNode;

import player.TrackOption;

/**
 * A row of the track list (LazyColumn item content): the track's name, checked when it is in use
 * (ChoiceRowContent), the row at selectedIndex marked.
 */
public final class TrackOptionRow implements T2.g_2 {
    public final int selectedIndex;
    public final List items;

    public TrackOptionRow(int selectedIndex, List items) {
        this.selectedIndex = selectedIndex;
        this.items = items;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        TrackOption option = (TrackOption) this.items.get(position);
        // "auto" and "off" show their text, a track its name
        String label = option.detail != null && ("auto".equals(option.name) || "off".equals(option.name)) ? option.detail : option.name;
        N.p_2 p = (N.p_2) composer;
        LayoutNode row = LayoutNode.begin(p, LayoutNode.ROW, null);
        row.selected = position == this.selectedIndex;
        new playerui.ChoiceRowContent(option.selected, label, 2).invoke(x.H_2.a);
        LayoutNode.end(p);
        return G2.q_2.a;
    }
}
