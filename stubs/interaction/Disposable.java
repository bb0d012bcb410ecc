package interaction;

/**
 * Stand-in: a name the code gives FocusRequester of Compose UI (see
 * androidx.compose.ui.focus.FocusRequester); trigger() is requestFocus().
 */
public interface Disposable {
    void trigger();
}
