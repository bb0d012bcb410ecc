package widgets;

/**
 * Stand-in: a minified class that merges Compose helpers (and the app's widgets); focusHighlight
 * is the click modifier of t2.j_2.j, surfaceButton TV material3's Surface (t2.j_2.h). The app's
 * widgets, in their own block below, are written for real on the stand-in.
 */
public final class Widgets {
    private Widgets() {
    }

    // --- click modifier

    public static androidx.compose.ui.ModifierImpl focusHighlight(androidx.compose.ui.Modifier modifier, boolean enabled, Object role,
            Object onClick, androidx.compose.runtime.ComposerImpl composer, int changed, int mask) {
        return t2.j_2.j(modifier, enabled, role, onClick, composer, changed, mask);
    }

    // --- TV material3: Surface(onClick, ...), the clickable surface

    public static void surfaceButton(Object onClick, androidx.compose.ui.Modifier modifier, Object onLongClick,
            boolean enabled, float tonalElevation, Object shape, Object colors, Object scale, Object border, Object glow,
            Object interactionSource, Object content, androidx.compose.runtime.ComposerImpl composer, int changed,
            int changed1, int defaults) {
        t2.j_2.h(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow,
                interactionSource, content, composer, changed, changed1, defaults);
    }

    // --- the app's widgets

    /** Wraps a header's content: the content is composed in place. */
    public static void header(Object content, androidx.compose.runtime.ComposerImpl composer, int changed) {
        androidx.compose.runtime.Dispatch.call(content, composer, changed & 0xe);
    }

    /** A channel's logo: the image at url, described by the channel's name. */
    public static void logo(String name, String url, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        H1.u_2.b(url, name, modifier, null, null, 1.0F, composer, 0, 0);
    }

    /**
     * A thin progress bar (height in dp, track and bar colours; bits 1 to 3 of defaults leave
     * height and colours to the theme): a Progress node showing the fraction in percent.
     */
    public static void progressBar(float progress, androidx.compose.ui.Modifier modifier, float height, long trackColor,
            long color, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, androidx.compose.ui.node.LayoutNode.PROGRESS, modifier,
                Math.round(progress * 100) + "%");
    }

    /** How far the programme has run at now (seconds), from 0 to 1. */
    public static float progressOf(model.ItemModel program, long now) {
        long length = program.end - program.start;
        if (length <= 0) {
            return 0.0F;
        }
        return Math.max(0.0F, Math.min(1.0F, (float) (now - program.start) / length));
    }

    /** The minutes left of the programme at now (seconds), rounded up. */
    public static String remainingText(model.ItemModel program, long now) {
        long minutes = Math.max(0L, (program.end - now + 59) / 60);
        return globals.AppGlobals.resources.getString(com.lornerix.player.app.R.string.guide_remaining, minutes);
    }

    /**
     * An icon button (icon described by label; size in dp, bit 4 of defaults leaves it to the
     * theme); onFocus, when given, runs each time the button gets the focus.
     */
    public static void iconButton(Object icon, String label, Object onClick, androidx.compose.ui.Modifier modifier,
            float size, Object onFocus, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        Object focused = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        if (onFocus != null) {
            focused = androidx.compose.ui.focus.a_2.c(focused, (kotlin.jvm.functions.Function1<Object, Object>) state -> {
                if (((e0.r_2) state).b()) {
                    androidx.compose.runtime.Dispatch.call(onFocus);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        androidx.compose.ui.node.Clickables.container(composer, androidx.compose.ui.node.LayoutNode.BUTTON, focused, onClick,
                true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    C1.K_2.a(icon, label, null, 0L, (androidx.compose.runtime.ComposerImpl) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A title line. */
    public static void Title(String text, androidx.compose.runtime.ComposerImpl composer, int changed) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, androidx.compose.ui.node.LayoutNode.TEXT, null, text);
    }

    /** A label line. */
    public static void Label(String text, androidx.compose.runtime.ComposerImpl composer, int changed) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, androidx.compose.ui.node.LayoutNode.TEXT, null, text);
    }

    /** A button showing its title; a click runs onClick. */
    public static void ActionButton(String title, Object onClick, androidx.compose.runtime.ComposerImpl composer,
            int changed) {
        androidx.compose.ui.node.Clickables.container(composer, androidx.compose.ui.node.LayoutNode.BUTTON, null, onClick,
                true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    androidx.compose.ui.node.LayoutNode.leaf((androidx.compose.runtime.ComposerImpl) c,
                            androidx.compose.ui.node.LayoutNode.TEXT, null, title);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A search field: its query; typing hands the new text to onQueryChange, Back runs onDismiss. */
    public static void SearchField(String query, Object onQueryChange, Object onDismiss,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        Object keyed = androidx.compose.ui.input.key.a_2.a(androidx.compose.ui.Modifier.Companion,
                (kotlin.jvm.functions.Function1<Object, Object>) event -> {
                    android.view.KeyEvent key = ((p0.b_2) event).a;
                    if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK
                            && key.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                        androidx.compose.runtime.Dispatch.call(onDismiss);
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                });
        K.D_2.a(query, onQueryChange, (androidx.compose.ui.Modifier) keyed, false, false, null, null, null, null, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
    }

    /** A filter option of a group: its title; a click hands the option to onSelect. */
    public static void FilterOption(com.lornerix.player.app.data.MediaFilterGroup group,
            com.lornerix.player.app.data.MediaFilterOption option, Object onSelect, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        androidx.compose.ui.node.Clickables.container(composer, androidx.compose.ui.node.LayoutNode.BUTTON, modifier,
                (kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.runtime.Dispatch.call(onSelect, option),
                true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    androidx.compose.ui.node.LayoutNode.leaf((androidx.compose.runtime.ComposerImpl) c,
                            androidx.compose.ui.node.LayoutNode.TEXT, null, option.title);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
