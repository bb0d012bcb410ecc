package tiles;

import com.lornerix.player.app.data.MediaItem;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import app.epg.ResumePoint;

/**
 * The tile of an episode: its title and, when it was watched before, how much of it; a click runs
 * onClick where the tile has one (a placeholder that still has to load) and onSelect otherwise.
 */
public final class MediaTiles {
    private MediaTiles() {
    }

    public static final void MediaTile(MediaItem item, ResumePoint savedPosition, Z.o_2 modifier, T2.a_2 onClick, T2.a_2 onSelect, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1797745369);
        LayoutNode tile = LayoutNode.begin(composer, LayoutNode.CARD, modifier);
        tile.focusable = true;
        tile.onClick = onClick != null ? onClick : onSelect;
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, item.title);
        if (savedPosition != null) {
            LayoutNode.leaf(composer, LayoutNode.PROGRESS, null, (int) (savedPosition.getFraction() * 100) + "%");
        }
        LayoutNode.end(composer);
        composer.endReplaceGroup();
    }
}
