package p0;

import android.view.KeyEvent;

/**
 * Stand-in: a class R8 merged from several Compose files; here its key input member: A is
 * KeyEvent.type (2 KeyDown, 1 KeyUp, 0 Unknown); and B, a composable modifier helper; a and c are
 * TV material3 Card and Dialog.
 */
public final class c_2 {
    private c_2() {
    }

    public static int A(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // --- modifier helper: B's library function is not known (all its other arguments defaulted):
    // it keeps the modifier

    public static androidx.compose.ui.ModifierImpl B(androidx.compose.ui.Modifier modifier, Object first, boolean flag, Object third,
            androidx.compose.runtime.ComposerImpl composer, int changed, int mask) {
        return (androidx.compose.ui.ModifierImpl) modifier;
    }

    // --- TV material3: Card(onClick, modifier, onLongClick, shape, colors, scale, border, glow,
    // interactionSource, content), content called with the ColumnScope; and Compose UI's
    // Dialog(onDismissRequest, properties, content): a dialog node over the screen that keeps focus
    // while shown; BACK calls onDismissRequest

    public static void a(Object onClick, androidx.compose.ui.Modifier modifier, Object onLongClick, Object shape,
            Object colors, Object scale, Object border, Object glow, Object interactionSource, Object content,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        androidx.compose.ui.node.Clickables.container(composer, androidx.compose.ui.node.LayoutNode.CARD, modifier,
                onClick, true, content);
    }

    public static void c(Object onDismissRequest, Object properties, Object content,
            androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.node.LayoutNode.begin(composer,
                androidx.compose.ui.node.LayoutNode.DIALOG, null);
        node.isDialog = true;
        node.onDismiss = onDismissRequest;
        androidx.compose.runtime.Dispatch.call(content, composer, 0);
        androidx.compose.ui.node.LayoutNode.end(composer);
    }
}
