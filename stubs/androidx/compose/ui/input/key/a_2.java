package androidx.compose.ui.input.key;

import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: KeyInputModifierKt of Compose UI under its minified name: a is onKeyEvent, b
 * onPreviewKeyEvent; the handler (KeyEvent -> Boolean) is kept on the chain for the focus owner.
 */
public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl a(Object modifier, Object onKeyEvent) {
        return ModifierImpl.handler(modifier, ModifierImpl.KEY, onKeyEvent);
    }

    public static ModifierImpl b(Object modifier, Object onPreviewKeyEvent) {
        return ModifierImpl.handler(modifier, ModifierImpl.PREVIEW_KEY, onPreviewKeyEvent);
    }
}
