package app.ui.compose2;

/**
 * Shared components of the screens: the channel logo and progress bar are the widgets of
 * widgets.Widgets (this file names them its own way); the buttons and the clickable surface are TV
 * material3's (R8 merged them in): Button (DialogButton), OutlinedButton and Surface, each with
 * onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow,
 * interactionSource and content (bit 3 of defaults: enabled left out, so true).
 */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    public static void channelCard(String name, String logo, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        widgets.Widgets.logo(name, logo, modifier, composer, changed);
    }

    public static void channelLogo(String name, String logo, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        widgets.Widgets.logo(name, logo, modifier, composer, changed);
    }

    public static void progressBar(float progress, androidx.compose.ui.Modifier modifier, float height, long trackColor,
            long color, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        widgets.Widgets.progressBar(progress, modifier, height, trackColor, color, composer, changed, defaults);
    }

    public static float progressFraction(model.ItemModel program, long now) {
        return widgets.Widgets.progressOf(program, now);
    }

    public static void clickableSurface(Object onClick, androidx.compose.ui.Modifier modifier, Object onLongClick,
            boolean enabled, float tonalElevation, Object shape, Object colors, Object scale, Object border, Object glow,
            Object interactionSource, Object content, androidx.compose.runtime.ComposerImpl composer, int changed,
            int changed1, int defaults) {
        t2.j_2.h(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow,
                interactionSource, content, composer, changed, changed1, defaults);
    }

    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, Object onLongClick,
            boolean enabled, float tonalElevation, Object shape, Object colors, Object scale, Object border, Object glow,
            Object interactionSource, Object content, androidx.compose.runtime.ComposerImpl composer, int changed,
            int changed1, int defaults) {
        androidx.compose.ui.node.Clickables.container(composer, androidx.compose.ui.node.LayoutNode.BUTTON, modifier,
                onClick, (defaults & 8) != 0 || enabled, content);
    }

    public static void DialogButton(Object onClick, androidx.compose.ui.Modifier modifier, Object onLongClick,
            boolean enabled, float tonalElevation, Object shape, Object colors, Object scale, Object border, Object glow,
            Object interactionSource, Object content, androidx.compose.runtime.ComposerImpl composer, int changed,
            int changed1, int defaults) {
        androidx.compose.ui.node.Clickables.container(composer, androidx.compose.ui.node.LayoutNode.BUTTON, modifier,
                onClick, (defaults & 8) != 0 || enabled, content);
    }
}
