package androidx.compose.foundation.shape;

/**
 * Stand-in: RoundedCornerShape of Compose foundation: the corner radius in dp, plain data. It is
 * every spelling of the shape types, so one value passes wherever any of them is declared.
 */
public final class RoundedCornerShape implements shapes.CornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
