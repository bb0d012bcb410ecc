package app.player.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;

import app.epg.DisplaySettings;
import app.epg.VideoScale;
import functions.Block;
import functions.Callback;
import functions.ComposableSlot2;
import player.PlayerConfig;

/**
 * Panels of the player: the channel picker, the category panel and the settings panel. Each shows
 * what it is given as a dialog that onDismiss closes.
 */
public final class PlayerPanels {
    private PlayerPanels() {
    }

    /** The title, then a line per channel. */
    public static final void channelPicker(String title, List items, Callback onSelect, Callback onFocus, Block onDismiss, ComposerImpl composer, int changed) {
        LayoutNode dialog = LayoutNode.begin(composer, LayoutNode.DIALOG, null);
        dialog.onDismiss = onDismiss;
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, title);
        for (Object item : items) {
            LayoutNode.leaf(composer, LayoutNode.TEXT, null, String.valueOf(item));
        }
        LayoutNode.end(composer);
    }

    /** A row per category with its count from counts. */
    public static final void categoryPanel(List items, Map counts, ComposableSlot2 content, Block onDismiss, Block onBack, ComposerImpl composer, int changed) {
        LayoutNode dialog = LayoutNode.begin(composer, LayoutNode.DIALOG, null);
        dialog.onDismiss = onDismiss;
        for (Object item : items) {
            LayoutNode.leaf(composer, LayoutNode.TEXT, null, item + " " + counts.get(item));
        }
        LayoutNode.end(composer);
    }

    /** The video scale in use. */
    public static final void settingsPanel(DisplaySettings settings, PlayerConfig config, VideoScale scale, Callback onSelect, Block onDismiss, ComposerImpl composer, int changed) {
        LayoutNode dialog = LayoutNode.begin(composer, LayoutNode.DIALOG, null);
        dialog.onDismiss = onDismiss;
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, scale.label);
        LayoutNode.end(composer);
    }
}
