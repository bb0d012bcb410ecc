package androidx.compose.ui.graphics;

/**
 * Stand-in: Shape of Compose UI graphics, the root of the shape spellings (B.e_2, C.e_2,
 * shapes.CornerShape). Shapes are plain data: nothing is drawn.
 */
public interface Shape {
}
