package androidx.compose.ui.focus;

/**
 * Stand-in: FocusOwnerImpl of Compose UI under its minified name, the value of LocalFocusManager:
 * d(direction) is moveFocus(FocusDirection), on the focus owner used last.
 */
public final class b_2 implements e0.g_2 {
    public static final b_2 INSTANCE = new b_2();

    /** The root focus target and the clear-focus listener, only as library code copied into the app reads them. */
    public e0.s_2 f_2 = new e0.s_2();

    public T2.a_2 c = () -> null;

    private b_2() {
    }

    public boolean d(int direction) {
        return FocusOwner.last != null && FocusOwner.last.moveFocus(direction);
    }
}
