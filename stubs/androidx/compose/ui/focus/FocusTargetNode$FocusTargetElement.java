package androidx.compose.ui.focus;

import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: FocusTargetNode.FocusTargetElement of Compose UI (focusTarget()), under the name the
 * code imports; a is the element, plain data.
 */
public final class FocusTargetNode$FocusTargetElement extends ModifierImpl {
    public static final FocusTargetNode$FocusTargetElement a = new FocusTargetNode$FocusTargetElement();

    private FocusTargetNode$FocusTargetElement() {
        super("focusTarget");
    }
}
