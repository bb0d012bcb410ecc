package ui;

/**
 * Stand-in: a name the code gives an alignment type of Compose UI (androidx.compose.ui.Alignment).
 */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
