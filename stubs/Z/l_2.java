package Z;

/**
 * Stand-in: the Modifier companion (the empty modifier) under its minified name; a is the one
 * value, androidx.compose.ui.Modifier.Companion.
 */
public interface l_2 extends o_2, ui.UiModifier, ui.Modifier, Z.Modifier, modifier.Modifier, app.ui.playlist.Modifier {
    l_2 a = (l_2) androidx.compose.ui.Modifier.Companion;
}
