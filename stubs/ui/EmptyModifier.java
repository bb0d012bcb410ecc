package ui;

/**
 * Stand-in: a name the code gives the Modifier companion (the empty modifier);
 * INSTANCE is androidx.compose.ui.Modifier.Companion.
 */
public interface EmptyModifier extends Z.l_2 {
    EmptyModifier INSTANCE = (EmptyModifier) androidx.compose.ui.Modifier.Companion;
}
