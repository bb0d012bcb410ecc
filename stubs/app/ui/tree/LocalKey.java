package app.ui.tree;

/**
 * Stand-in: Compose UI's ModifierLocal (a key of a modifier-local lookup) under a name the code
 * gives it. Compile-only.
 */
public class LocalKey {
}
