package androidx.compose.ui.focus;

import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: the focus modifiers of Compose UI under their minified name: a makes the node a focus
 * group (focusProperties { canFocus = false } of focusGroup), b is focusRequester(requester), c
 * onFocusChanged(callback).
 */
public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl a(Object modifier) {
        return ModifierImpl.handler(modifier, ModifierImpl.FOCUS_GROUP, null);
    }

    public static ModifierImpl b(Object modifier, Object requester) {
        return ModifierImpl.handler(modifier, ModifierImpl.FOCUS_REQUESTER, requester);
    }

    public static ModifierImpl c(Object modifier, Object onFocusChanged) {
        return ModifierImpl.handler(modifier, ModifierImpl.FOCUS_CHANGED, onFocusChanged);
    }
}
