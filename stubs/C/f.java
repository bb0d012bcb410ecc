package C;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Stand-in: RoundedCornerShapeKt of Compose foundation under its minified name: a is
 * RoundedCornerShape(dp). shapes.Corners, shapes.RoundedShapes, corners.CornerShapes and
 * shape.ShapeKt hand on to it.
 */
public final class f {
    private f() {
    }

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius);
    }
}
