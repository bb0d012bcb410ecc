package B;

/**
 * Stand-in: Compose UI's Shape under its minified name (see androidx.compose.ui.graphics.Shape).
 */
public interface e_2 extends androidx.compose.ui.graphics.Shape {
}
