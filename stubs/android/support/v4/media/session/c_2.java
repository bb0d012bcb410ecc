package android.support.v4.media.session;

import java.io.Reader;

import kotlin.ResultKt;
import kotlin.io.TextStreamsKt;

/**
 * Stand-in: a minified class that merges kotlin.ResultKt and kotlin.io.TextStreamsKt (and Compose
 * helpers). Each member hands on to the library function.
 */
public final class c_2 {

    private c_2() {
    }

    public static String T(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object t(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // --- Compose material icons: H is the details icon (the library icon is not known, so it is
    // named after its use)

    private static final vector.VectorIcon DETAILS = new vector.VectorIcon("details");

    public static vector.VectorIcon H() {
        return DETAILS;
    }

    // --- Compose members (UI core)

    /**
     * BackHandler(enabled, onBack) of activity-compose: a node that is not shown; the innermost
     * enabled one gets BACK (bit 1 of defaults: enabled left out, so true).
     */
    public static void a(boolean enabled, Object onBack,
            androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.node.LayoutNode.leaf(composer,
                androidx.compose.ui.node.LayoutNode.BACK_HANDLER, null, null);
        node.enabled = (defaults & 1) != 0 || enabled;
        node.onDismiss = onBack;
    }

    // --- Compose members (leaves): TV material3 Button(onClick, modifier, scale, content), its
    // other arguments folded away by R8; content called with the RowScope

    public static void b(Object onClick, androidx.compose.ui.Modifier modifier, Object scale, Object content,
            androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        androidx.compose.ui.node.Clickables.container(composer, androidx.compose.ui.node.LayoutNode.BUTTON, modifier,
                onClick, true, content);
    }
}
