package focus;

/**
 * Stand-in: a name the code gives FocusRequester of Compose UI (see
 * androidx.compose.ui.focus.FocusRequester).
 */
public interface FocusHandle {
}
