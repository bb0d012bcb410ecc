package androidx.compose.foundation;

/**
 * Stand-in: BorderStroke of Compose foundation: width (dp) and colour, plain data.
 */
public final class BorderStroke {
    public final float width;

    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
