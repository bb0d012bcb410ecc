package x0;

import androidx.compose.runtime.Node;

import kotlin.Unit;

/**
 * Stand-in: ComposeUiNode.Companion of Compose UI: the node factory and the four setters every
 * layout node gets, which store what they set as attributes of the node. Fields and getters use
 * different letters: b/a() the factory, e/c() the measure policy, d/e() the locals, f/b() the key
 * hash, c/d() the modifier.
 */
public final class f {
    public static final k_2 b = Node::new;

    public static final e_2 e = setter("measurePolicy");

    public static final e_2 d = setter("locals");

    public static final e_2 f = setter("keyHash");

    public static final e_2 c = setter("modifier");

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
