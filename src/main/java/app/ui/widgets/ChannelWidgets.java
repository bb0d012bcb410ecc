package app.ui.widgets;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.Clickables;
import androidx.compose.ui.node.LayoutNode;

import app.catalog.ChannelWithEpg;

/**
 * The channel widgets: a channel's row in the lists (logo, name and the programme on now), and its
 * logo and programme progress, which are the widgets of widgets.Widgets.
 */
public final class ChannelWidgets {
    private ChannelWidgets() {
    }

    public static void logo(String name, String url, androidx.compose.ui.Modifier modifier, ComposerImpl composer,
            int changed) {
        widgets.Widgets.logo(name, url, modifier, composer, changed);
    }

    public static void progressBar(float progress, androidx.compose.ui.Modifier modifier, float height, long trackColor,
            long color, ComposerImpl composer, int changed, int defaults) {
        widgets.Widgets.progressBar(progress, modifier, height, trackColor, color, composer, changed, defaults);
    }

    public static float progressOf(model.ItemModel program, long now) {
        return widgets.Widgets.progressOf(program, now);
    }

    /**
     * A channel's row: a focusable surface with its logo, its name and the title of the programme
     * on now; a click runs onClick.
     */
    public static void ChannelRow(ChannelWithEpg entry, Object onClick, Object modifier, ComposerImpl composer,
            int changed) {
        model.ChannelInfo channel = entry.channel;
        model.ItemModel program = entry.programAt(System.currentTimeMillis() / 1000);
        Clickables.container(composer, LayoutNode.SURFACE, modifier, onClick, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    LayoutNode.begin(inner, LayoutNode.ROW, null);
                    widgets.Widgets.logo(channel.name, channel.logo, null, inner, 0);
                    LayoutNode.begin(inner, LayoutNode.COLUMN, null);
                    LayoutNode.leaf(inner, LayoutNode.TEXT, null, channel.name);
                    if (program != null) {
                        LayoutNode.leaf(inner, LayoutNode.TEXT, null, program.title);
                    }
                    LayoutNode.end(inner);
                    LayoutNode.end(inner);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
