package app.nodes;

/**
 * Stand-in: ComposeUiNode.Companion of Compose UI under the names app/ui/compose and app/browse
 * use (the factory and setters of x0.f).
 */
public final class ComposeNodeFactory {
    public static final x0.k_2 Constructor = x0.f.b;
    public static final x0.k_2 CreateNode = x0.f.b;
    public static final x0.k_2 factory = x0.f.b;
    public static final x0.e_2 SetMeasurePolicy = x0.f.e;
    public static final x0.e_2 setMeasurePolicy = x0.f.e;
    public static final x0.e_2 SetCompositionContext = x0.f.d;
    public static final x0.e_2 SetCompositionLocals = x0.f.d;
    public static final x0.e_2 setLocalMap = x0.f.d;
    public static final x0.e_2 SetCompositeKeyHash = x0.f.f;
    public static final x0.e_2 SetNodeKey = x0.f.f;
    public static final x0.e_2 setKeyHash = x0.f.f;
    public static final x0.e_2 SetModifier = x0.f.c;
    public static final x0.e_2 setModifier = x0.f.c;

    private ComposeNodeFactory() {
    }
}
