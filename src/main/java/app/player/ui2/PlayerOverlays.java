package app.player.ui2;

import com.lornerix.player.app.data.MediaItem;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import app.browse.BrowseEntry;
import app.media.Playback;
import ui.UiModifier;

/**
 * Overlays over the player: the media being played with the next one, and the details of an entry.
 */
public final class PlayerOverlays {
    private PlayerOverlays() {
    }

    /** The title, the current item's title and the next item's title when there is one. */
    public static final void mediaOverlay(MediaItem current, MediaItem next, Playback playback, String title, UiModifier modifier, ComposerImpl composer, int changed) {
        LayoutNode.begin(composer, LayoutNode.COLUMN, modifier);
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, title);
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, current.title);
        if (next != null) {
            LayoutNode.leaf(composer, LayoutNode.TEXT, null, next.title);
        }
        LayoutNode.end(composer);
    }

    /** The entry as text. */
    public static final void detailsOverlay(BrowseEntry entry, UiModifier modifier, ComposerImpl composer, int changed) {
        LayoutNode.leaf(composer, LayoutNode.TEXT, modifier, String.valueOf(entry));
    }
}
