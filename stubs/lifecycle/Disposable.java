package lifecycle;

/**
 * Stand-in: a name the code gives FocusRequester of Compose UI, made with new (see
 * androidx.compose.ui.focus.FocusRequester); dispose() is requestFocus().
 */
public class Disposable extends androidx.compose.ui.focus.FocusRequester {
}
