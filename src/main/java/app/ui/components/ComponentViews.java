/*
 * Builds two views by hand on the ComposerImpl passed in. exitPrompt puts a column of two texts
 * and two buttons in a dialog whose dismiss action is the same lambda that Cancel runs, so both
 * close the overlay through the view model. mediaCard attaches a key handler to the modifier
 * before turning it into a clickable card, so Back can close the item while a click opens it. The
 * private button helper gives both dialog buttons the same clickable text shape.
 */
package app.ui.components;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.Clickables;
import androidx.compose.ui.node.LayoutNode;

import app.guide.MainViewModel;
import app.ui2.AppUtils;

import com.lornerix.player.app.data.MediaItem;

/**
 * The exit prompt and a media item's card with its open and close actions.
 */
public final class ComponentViews {
    private ComponentViews() {
    }

    /**
     * Asks whether to close the app: a dialog with the question, Exit (runs onExit) and Cancel;
     * Back and Cancel leave it through the view model (closeOverlay).
     */
    public static void exitPrompt(MainViewModel viewModel, Object onExit, ComposerImpl composer, int changed) {
        // One lambda serves both dialog dismissal and the Cancel button, so changing it changes
        // both paths.
        kotlin.jvm.functions.Function0<Object> onCancel = () -> {
            viewModel.closeOverlay();
            return kotlin.Unit.INSTANCE;
        };
        dialogs.Dialogs.dialog(onCancel, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ComposerImpl inner = (ComposerImpl) c;
            LayoutNode.begin(inner, LayoutNode.COLUMN, null);
            // The first text and the Exit button's label use the same string resource.
            LayoutNode.leaf(inner, LayoutNode.TEXT, null, AppUtils.getStringRes(2131427358));
            LayoutNode.leaf(inner, LayoutNode.TEXT, null, AppUtils.getStringRes(2131427359));
            button(inner, AppUtils.getStringRes(2131427358), onExit);
            button(inner, AppUtils.getStringRes(2131427456), onCancel);
            LayoutNode.end(inner);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
    }

    /** A media item's card: its poster and title; a click runs onOpen, Back runs onClose. */
    public static void mediaCard(MediaItem item, Object state, Object modifier, Object onOpen, Object onClose,
            ComposerImpl composer, int changed) {
        // A null modifier falls back to Modifier.Companion so the key handler always has a chain
        // to attach to.
        Object keyed = androidx.compose.ui.input.key.a_2.a(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (kotlin.jvm.functions.Function1<Object, Object>) event -> {
                    android.view.KeyEvent key = ((p0.b_2) event).a;
                    // Only Back's key-down is consumed, and only when onClose is given; returning
                    // FALSE leaves every other key, including Back's key-up, unconsumed.
                    if (onClose != null && key.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK
                            && key.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                        androidx.compose.runtime.Dispatch.call(onClose);
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                });
        Clickables.container(composer, LayoutNode.CARD, keyed, onOpen, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    H1.u_2.b(item.poster, item.title, null, null, null, 1.0F, inner, 0, 0);
                    LayoutNode.leaf(inner, LayoutNode.TEXT, null, item.title);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static void button(ComposerImpl composer, String label, Object onClick) {
        Clickables.container(composer, LayoutNode.BUTTON, null, onClick, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    LayoutNode.leaf((ComposerImpl) c, LayoutNode.TEXT, null, label);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
