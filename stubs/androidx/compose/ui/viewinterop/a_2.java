package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: AndroidViewKt of Compose UI under its minified name: a is AndroidView(factory,
 * modifier, update). The factory makes the view once (again when the factory changes) from the
 * composition's context; update runs on it at every pass, as nothing is skipped. The node keeps
 * the view and its factory (attributes "view" and "factory"); nothing is drawn.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Object factory, Object modifier, Object update, ComposerImpl composer, int changed, int mask) {
        composer.startReplaceGroup(-1783766393);
        boolean factoryChanged = composer.changedInstance(factory);
        Object view = composer.rememberedValue();
        if (factoryChanged || view == N.l_2.a) {
            view = ((Function1) factory).invoke(composer.consume(AndroidCompositionLocals_androidKt.b));
            composer.updateRememberedValue(view);
        }
        composer.endReplaceGroup();
        LayoutNode node = LayoutNode.leaf(composer, LayoutNode.VIEW, modifier, null);
        node.attributes.put("factory", factory);
        node.attributes.put("view", view);
        if (update != null) {
            ((Function1) update).invoke(view);
        }
    }
}
