package androidx.compose.ui.focus;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in: Compose UI's FocusRequester, under every spelling the code gives it: the node whose
 * modifier carries it (focusRequester) learns it when composed; requestFocus focuses that node, or
 * the first focusable node under it.
 */
public class FocusRequester implements e0.o_2, focus.FocusHandle, interaction.Disposable, app.handles.Disposable, resources.Disposable,
        lifecycle.Disposable {
    /** The node that carries this requester, set when it is composed. */
    public LayoutNode node;

    public void requestFocus() {
        FocusOwner.requestFocus(this);
    }

    @Override
    public void b() {
        requestFocus();
    }

    @Override
    public void trigger() {
        requestFocus();
    }

    @Override
    public void dispose() {
        requestFocus();
    }
}
