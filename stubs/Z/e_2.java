package Z;

/**
 * Stand-in: Alignment.Horizontal of Compose UI under its minified name.
 */
public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
