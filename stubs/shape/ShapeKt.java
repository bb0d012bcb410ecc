package shape;

/**
 * Stand-in: a name the code gives Compose foundation's RoundedCornerShapeKt;
 * RoundedCornerShape(dp) hands on to C.f.a.
 */
public final class ShapeKt {
    private ShapeKt() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(float radius) {
        return C.f.a(radius);
    }
}
