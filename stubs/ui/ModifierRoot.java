package ui;

/**
 * Stand-in: a name the code gives the Modifier companion (the empty modifier);
 * INSTANCE is androidx.compose.ui.Modifier.Companion.
 */
public interface ModifierRoot extends Z.l_2 {
    ModifierRoot INSTANCE = (ModifierRoot) androidx.compose.ui.Modifier.Companion;
}
