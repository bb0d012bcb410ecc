/*
 * Unlike Compose's data-class path nodes, these are plain classes, so nodes with equal coordinates
 * compare unequal and print no values.
 */
package androidx.compose.ui.graphics.vector

/**
 * Stand-in: PathNode of Compose UI graphics, the commands of a vector path, plain data.
 */
sealed class PathNode(val isCurve: Boolean = false) {
    object Close : PathNode()

    class MoveTo(val x: Float, val y: Float) : PathNode()

    class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()

    class LineTo(val x: Float, val y: Float) : PathNode()

    class RelativeHorizontalTo(val dx: Float) : PathNode()

    class HorizontalTo(val x: Float) : PathNode()

    class RelativeVerticalTo(val dy: Float) : PathNode()

    class VerticalTo(val y: Float) : PathNode()

    class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) :
        PathNode(isCurve = true)

    class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) :
        PathNode(isCurve = true)

    class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode(isCurve = true)

    class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode(isCurve = true)
}
