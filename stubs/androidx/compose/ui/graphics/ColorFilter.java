package androidx.compose.ui.graphics;

/**
 * Stand-in: ColorFilter of Compose UI graphics, plain data (nothing is drawn).
 */
public class ColorFilter {
}
