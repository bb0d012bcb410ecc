package e0;

/**
 * Stand-in: FocusManager of Compose UI under its minified name (see androidx.compose.ui.focus.b_2).
 */
public interface g_2 {
}
