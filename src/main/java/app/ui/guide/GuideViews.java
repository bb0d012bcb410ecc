package app.ui.guide;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.Clickables;
import androidx.compose.ui.node.LayoutNode;

import app.guide.GuideViewModel;
import app.ui3.LockAction;
import app.ui3.ParentalAction;

/**
 * Rows and panels of the guide and parental screens: a category tab with its count, a parental
 * request's row, a programme row and the PIN panel.
 */
public final class GuideViews {
    private GuideViews() {
    }

    /** A category tab: its name and number of channels, marked while selected; a click runs onClick. */
    public static void groupTab(String name, int count, boolean selected, Object onClick, ComposerImpl composer,
            int changed) {
        LayoutNode node = Clickables.container(composer, LayoutNode.CARD, null, onClick, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    LayoutNode.leaf((ComposerImpl) c, LayoutNode.TEXT, null, name + " (" + count + ")");
                    return kotlin.Unit.INSTANCE;
                });
        node.selected = selected;
    }

    /** A parental request's row: the category it locks or unlocks; a click runs onClick while enabled. */
    public static void channelTab(ParentalAction action, int index, boolean enabled, Object onClick,
            ComposerImpl composer, int changed) {
        String category = action instanceof LockAction ? ((LockAction) action).category
                : ((app.ui3.UnlockAction) action).category;
        Clickables.container(composer, LayoutNode.CARD, null, onClick, enabled,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    LayoutNode.leaf((ComposerImpl) c, LayoutNode.TEXT, null, category);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The PIN panel of a parental request (app.res.Texts.parentalPanel). */
    public static void guidePanel(GuideViewModel pinStore, ParentalAction action, T2.a_2 onDismiss,
            ComposerImpl composer, int changed) {
        app.res.Texts.parentalPanel(pinStore, action, onDismiss, composer, changed);
    }

    /** A programme: its start time and title; a click runs onToggle while enabled. */
    public static void programRow(model.ItemModel program, boolean enabled, Object onToggle, ComposerImpl composer,
            int changed) {
        Clickables.container(composer, LayoutNode.CARD, null, onToggle, enabled,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    LayoutNode.leaf((ComposerImpl) c, LayoutNode.TEXT, null,
                            timefmt.TimeFormat.clock(program.start) + "  " + program.title);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
