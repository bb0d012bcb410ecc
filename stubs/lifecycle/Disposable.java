package lifecycle;

/**
 * Stand-in: a name the code gives FocusRequester of Compose UI (see
 * androidx.compose.ui.focus.FocusRequester); dispose() is requestFocus().
 */
public interface Disposable {
    void dispose();
}
