package ui;

/**
 * Stand-in: a name the code gives the Modifier companion (the empty modifier);
 * INSTANCE is androidx.compose.ui.Modifier.Companion.
 */
public interface ModifierCompanion extends Z.l_2 {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
