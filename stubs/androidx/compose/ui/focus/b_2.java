package androidx.compose.ui.focus;

/**
 * Stand-in: FocusOwnerImpl of Compose UI under its minified name, the value of LocalFocusManager:
 * d(direction) is moveFocus(FocusDirection), on the focus owner used last.
 */
public final class b_2 implements e0.g_2 {
    public static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    public boolean d(int direction) {
        return FocusOwner.last != null && FocusOwner.last.moveFocus(direction);
    }
}
