package androidx.compose.ui.platform;

/**
 * Stand-in: the Android composition locals of Compose UI, which the host (Composition.setContent)
 * provides at the root: a the Configuration, b the Context, f the View (it gives the view-tree
 * owners), and the LifecycleOwner.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final N.o0_2 a = new N.W0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    public static final N.o0_2 b = new N.W0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static final N.o0_2 f = new N.W0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private static final N.o0_2 LocalLifecycleOwner = new N.W0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static N.o0_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
