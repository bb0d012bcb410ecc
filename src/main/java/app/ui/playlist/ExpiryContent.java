/*
 * Lays out a column in this order: a title from the expiry_warning_title resource, the warning's
 * own text, and a focusable button labelled by dialog_confirm. The button's click runs onDismiss,
 * and the button carries focusRequester, so a request on that requester focuses the button.
 */
package app.ui.playlist;

import com.lornerix.player.app.R;

import androidx.compose.ui.node.LayoutNode;

import app.guide.ExpiryWarning;

/**
 * Content of the expiry warning dialog: its title, the warning's text and the button that
 * dismisses it, which takes the focus.
 */
public final class ExpiryContent implements T2.e_2 {
    public final ExpiryWarning warning;
    public final T2.a_2 onDismiss;
    public final e0.o_2 focusRequester;
    public final N.b0_2 shown;

    public ExpiryContent(ExpiryWarning warning, T2.a_2 onDismiss, e0.o_2 focusRequester, N.b0_2 shown) {
        this.warning = warning;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.shown = shown;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // Each begin is closed by an end below; the first end closes the button and the second the
        // column, so the two ends must stay in this order.
        LayoutNode.begin(composer, LayoutNode.COLUMN, null);
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, j0.a_2.D(R.string.expiry_warning_title));
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, this.warning.text);
        // The focus modifier sits on the button node itself, not on the column, so the focus lands
        // on the element that can be clicked.
        LayoutNode button = LayoutNode.begin(composer, LayoutNode.BUTTON, androidx.compose.ui.focus.a_2.b(Z.l_2.a, this.focusRequester));
        button.focusable = true;
        // onDismiss is handed over as it is and runs on each click; nothing in this body hides the
        // dialog.
        button.onClick = this.onDismiss;
        LayoutNode.leaf(composer, LayoutNode.TEXT, null, j0.a_2.D(R.string.dialog_confirm));
        LayoutNode.end(composer);
        LayoutNode.end(composer);
        return G2.q_2.a;
    }
}
