package androidx.compose.ui.focus;

/**
 * Stand-in: Compose UI's FocusState, what onFocusChanged callbacks receive (see e0.r_2).
 */
public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();

    boolean isCaptured();
}
