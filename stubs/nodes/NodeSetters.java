package nodes;

/**
 * Stand-in: ComposeUiNode.Companion of Compose UI under the names app/ui2 uses (x0.f).
 */
public final class NodeSetters {
    public static final x0.k_2 constructor = x0.f.b;
    public static final x0.e_2 setMeasurePolicy = x0.f.e;
    public static final x0.e_2 setLocals = x0.f.d;
    public static final x0.e_2 setCompoundHash = x0.f.f;
    public static final x0.e_2 setModifier = x0.f.c;

    private NodeSetters() {
    }
}
