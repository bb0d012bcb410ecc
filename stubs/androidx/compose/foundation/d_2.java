package androidx.compose.foundation;

import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: FocusableKt of Compose foundation under its minified name: a the element of
 * focusGroup() (data), b focusable(interactionSource) (the node takes focus).
 */
public final class d_2 {
    public static final y0.t0_2 a = y0.t0_2.element();

    private d_2() {
    }

    public static ModifierImpl b(Object modifier, Object interactionSource, int defaults) {
        return ModifierImpl.handler(modifier, ModifierImpl.FOCUSABLE, interactionSource);
    }
}
