package Z;

import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: Compose UI's Modifier under its minified name, the Java root of the modifier spellings;
 * every value is an androidx.compose.ui.ModifierImpl.
 */
public interface o_2 extends androidx.compose.ui.Modifier {
    @Override
    ModifierImpl then(androidx.compose.ui.Modifier other);

    /** then(other) under its minified name. */
    default ModifierImpl f(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
