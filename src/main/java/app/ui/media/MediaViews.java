package app.ui.media;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import com.lornerix.player.app.data.MediaItem;

/**
 * A media item's card in the lists: its poster and title, focusable (greyed while not enabled).
 */
public final class MediaViews {
    private MediaViews() {
    }

    public static void mediaCard(MediaItem item, boolean enabled, Object modifier, ComposerImpl composer, int changed) {
        LayoutNode card = LayoutNode.begin(composer, LayoutNode.CARD, modifier);
        card.focusable = true;
        card.enabled = enabled;
        H1.u_2.b(item.poster, item.title, null, null, null, 1.0F, composer, 0, 0);
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, item.title);
        LayoutNode.end(composer);
    }
}
