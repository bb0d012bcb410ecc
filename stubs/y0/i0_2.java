package y0;

/**
 * Stand-in: CompositionLocalsKt of Compose UI under its minified name; here g, LocalFocusManager,
 * whose value moves focus in the tree used last.
 */
public final class i0_2 {
    public static final N.o0_2 g = new N.W0_2(() -> androidx.compose.ui.focus.b_2.INSTANCE);

    private i0_2() {
    }
}
