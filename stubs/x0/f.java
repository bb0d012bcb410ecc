package x0;

import androidx.compose.runtime.Node;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

/**
 * Stand-in: ComposeUiNode.Companion of Compose UI: the node factory (a LayoutNode) and the four
 * setters every layout node gets: the measure policy and the modifier go to the node's fields, the
 * others are stored as attributes. Fields and getters use different letters: b/a() the factory,
 * e/c() the measure policy, d/e() the locals, f/b() the key hash, c/d() the modifier.
 */
public final class f {
    public static final k_2 b = LayoutNode::new;

    public static final e_2 e = (node, value) -> {
        ((LayoutNode) node).setMeasurePolicy(value);
        return Unit.INSTANCE;
    };

    public static final e_2 d = setter("locals");

    public static final e_2 f = setter("keyHash");

    public static final e_2 c = (node, value) -> {
        ((LayoutNode) node).setModifier(value);
        return Unit.INSTANCE;
    };

    private f() {
    }

    private static e_2 setter(String name) {
        return (node, value) -> {
            ((Node) node).attributes.put(name, value);
            return Unit.INSTANCE;
        };
    }

    public static k_2 a() {
        return b;
    }

    public static e_2 c() {
        return e;
    }

    public static e_2 e() {
        return d;
    }

    public static e_2 b() {
        return f;
    }

    public static e_2 d() {
        return c;
    }
}
