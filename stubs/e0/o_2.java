package e0;

/**
 * Stand-in: FocusRequester of Compose UI under its minified name (see
 * androidx.compose.ui.focus.FocusRequester); b() is requestFocus().
 */
public interface o_2 {
    void b();
}
