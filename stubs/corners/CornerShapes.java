package corners;

/**
 * Stand-in: a name the code gives Compose foundation's RoundedCornerShapeKt; rounded(dp) hands on to
 * C.f.a.
 */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float radius) {
        return C.f.a(radius);
    }
}
