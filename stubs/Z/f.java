package Z;

/**
 * Stand-in: Alignment.Vertical of Compose UI under its minified name.
 */
public interface f extends androidx.compose.ui.Alignment.Vertical {
}
