package app.ui.components;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Dispatch;
import androidx.compose.ui.node.Clickables;
import androidx.compose.ui.node.LayoutNode;

/**
 * Small components of the settings, browse and player screens, drawn on the Compose stand-in:
 * labels, section headers, cards and chips (a card or chip is a focusable surface that runs its
 * click handler), the subscription summary and the live and catch-up slider. keyEventTypeEquals is
 * Compose's KeyEventType.equals (R8 merged it in).
 */
public final class PlayerComposablesKt {
    private PlayerComposablesKt() {
    }

    /** A small label over a poster (the modifier places it). */
    public static void labelText(String text, Object modifier, ComposerImpl composer, int changed) {
        LayoutNode.leaf(composer, LayoutNode.TEXT, modifier, text);
    }

    /** A label and its value, one under the other. */
    public static void titledLabel(String label, String value, ComposerImpl composer, int changed) {
        LayoutNode.begin(composer, LayoutNode.COLUMN, null);
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, label);
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, value);
        LayoutNode.end(composer);
    }

    /** The title of a section (size in sp; bit 1 of defaults leaves it to the theme). */
    public static void sectionHeader(String text, float size, ComposerImpl composer, int changed, int defaults) {
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, text);
    }

    /**
     * A settings card: its title, a summary under it and the current value; a click runs onClick
     * (bit 4 of defaults: no modifier given).
     */
    public static void titledCard(String title, String summary, String value, Object onClick, Object modifier,
            ComposerImpl composer, int changed, int defaults) {
        Clickables.container(composer, LayoutNode.CARD, modifier, onClick, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    LayoutNode.begin(inner, LayoutNode.COLUMN, null);
                    LayoutNode.leaf(inner, LayoutNode.TEXT, null, title);
                    if (summary != null && summary.length() > 0) {
                        LayoutNode.leaf(inner, LayoutNode.TEXT, null, summary);
                    }
                    LayoutNode.end(inner);
                    if (value != null && value.length() > 0) {
                        LayoutNode.leaf(inner, LayoutNode.TEXT, null, value);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A card that shows its label, marked while selected. */
    public static void selectableCard(String label, boolean selected, Object modifier, Object onClick,
            ComposerImpl composer, int changed) {
        LayoutNode node = Clickables.container(composer, LayoutNode.CARD, modifier, onClick, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    LayoutNode.leaf((ComposerImpl) c, LayoutNode.TEXT, null, label);
                    return kotlin.Unit.INSTANCE;
                });
        node.selected = selected;
    }

    /** An icon button on a background, marked while selected; the label describes the icon. */
    public static void iconButtonWithBackground(Object icon, String label, boolean selected, Object onClick,
            ComposerImpl composer, int changed) {
        LayoutNode node = Clickables.container(composer, LayoutNode.BUTTON, null, onClick, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    C1.K_2.a(icon, label, null, 0L, (ComposerImpl) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        node.selected = selected;
    }

    /** A category with its number of items (BadgeContent: the count in accent while focused or locked). */
    public static void secondaryStatusBadge(String category, int count, boolean locked, Object onClick,
            ComposerImpl composer, int changed) {
        N.b0_2 focused = composer.cache(new Object[0], () -> (N.b0_2) N.d_2.R(Boolean.FALSE, N.V_2.i));
        Clickables.container(composer, LayoutNode.CARD, androidx.compose.ui.focus.a_2.c(Z.l_2.a,
                new app.util.LambdaAdapter(5, focused)), onClick, true,
                new app.ui.browse.BadgeContent(count, focused, category, locked));
    }

    /** A filter chip: the tag and its number of items, marked while selected. */
    public static void tagChip(String tag, int count, boolean selected, Object onClick, ComposerImpl composer,
            int changed) {
        LayoutNode node = Clickables.container(composer, LayoutNode.BUTTON, null, onClick, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    LayoutNode.leaf((ComposerImpl) c, LayoutNode.TEXT, null, tag + " (" + count + ")");
                    return kotlin.Unit.INSTANCE;
                });
        node.selected = selected;
    }

    /**
     * The account's subscription: the login (or the email the user signed in with), its status,
     * the expiry date and the devices in use; a click runs onAction.
     */
    public static void subscriptionInfo(String email, com.lornerix.player.app.data.ProfileResponse profile,
            Object onAction, ComposerImpl composer, int changed) {
        Clickables.container(composer, LayoutNode.CARD, null, onAction, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    LayoutNode.begin(inner, LayoutNode.COLUMN, null);
                    LayoutNode.leaf(inner, LayoutNode.TEXT, null, profile != null && profile.login != null ? profile.login : email);
                    if (profile != null) {
                        if (profile.statusLabel != null) {
                            LayoutNode.leaf(inner, LayoutNode.TEXT, null, profile.statusLabel);
                        }
                        if (profile.expiresAt != null) {
                            LayoutNode.leaf(inner, LayoutNode.TEXT, null, globals.AppGlobals.resources.getString(
                                    com.lornerix.player.app.R.string.profile_expires,
                                    java.text.DateFormat.getDateInstance().format(new java.util.Date(profile.expiresAt))));
                        }
                        LayoutNode.leaf(inner, LayoutNode.TEXT, null, globals.AppGlobals.resources.getString(
                                com.lornerix.player.app.R.string.profile_devices, profile.devicesUsed, profile.deviceLimit));
                    }
                    LayoutNode.end(inner);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The live and catch-up slider: where it stands (position) between the programme's start and
     * end, epoch seconds, shown as times of day, as a progress node that takes the focus (controller,
     * requested by ReleaseCoroutine2); Left and Right seek by step seconds through onSeek, Enter
     * pauses (onPause), Back closes (onClose). PlayerControlsContent runs it again.
     */
    public static void playbackSlider(long position, long end, long start, Long target, long step,
            Object onSeek, Object onPause, Object modifier, Object controller, Object onVolume, Object onClose, Long tag,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1197045186);
        Object base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        Object focused = controller == null ? base : androidx.compose.ui.focus.a_2.b(base, controller);
        Object keyed = androidx.compose.ui.input.key.a_2.a(focused,
                (kotlin.jvm.functions.Function1<Object, Object>) event -> {
                    android.view.KeyEvent key = ((p0.b_2) event).a;
                    if (key.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                        return Boolean.FALSE;
                    }
                    switch (key.getKeyCode()) {
                        case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
                            Dispatch.call(onSeek, position - step);
                            return Boolean.TRUE;
                        case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                            Dispatch.call(onSeek, position + step);
                            return Boolean.TRUE;
                        case android.view.KeyEvent.KEYCODE_DPAD_CENTER:
                        case android.view.KeyEvent.KEYCODE_ENTER:
                            Dispatch.call(onPause);
                            return Boolean.TRUE;
                        case android.view.KeyEvent.KEYCODE_BACK:
                            if (onClose == null) {
                                return Boolean.FALSE;
                            }
                            Dispatch.call(onClose);
                            return Boolean.TRUE;
                        default:
                            return Boolean.FALSE;
                    }
                });
        java.time.format.DateTimeFormatter time = java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss").withZone(java.time.ZoneId.systemDefault());
        LayoutNode node = LayoutNode.leaf(composer, LayoutNode.PROGRESS, keyed,
                time.format(java.time.Instant.ofEpochSecond(position)) + " / " + time.format(java.time.Instant.ofEpochSecond(end)));
        node.focusable = true;
        N.d_2.g(composer, new app.controls.ReleaseCoroutine2((e0.o_2) controller, null), controller);
        N.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new app.controls.PlayerControlsContent(position, end, start, target, step, (T2.c_2) onSeek, (T2.a_2) onPause,
                    (Z.o_2) modifier, (e0.o_2) controller, (T2.c_2) onVolume, (T2.a_2) onClose, tag, changed, changed1, defaults));
        }
    }

    public static boolean keyEventTypeEquals(int type, int other) {
        return type == other;
    }
}
