package androidx.compose.foundation;

/**
 * Stand-in: a minified class of Compose foundation (FocusableKt); b is focusable(enabled,
 * interactionSource) with its default mask: the node takes focus.
 */
public final class d_2 {
    private d_2() {
    }

    // --- focusable

    public static androidx.compose.ui.ModifierImpl b(androidx.compose.ui.Modifier modifier, Object interactionSource, int mask) {
        return androidx.compose.ui.ModifierImpl.handler(modifier, androidx.compose.ui.ModifierImpl.FOCUSABLE, true);
    }
}
