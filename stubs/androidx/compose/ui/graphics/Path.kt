package androidx.compose.ui.graphics

/**
 * Stand-in: Path of Compose UI graphics; AndroidPath is the one kind made, over an Android path.
 */
interface Path

class AndroidPath(val internalPath: android.graphics.Path = android.graphics.Path()) : Path {
    var fillType: PathFillType
        get() = if (internalPath.fillType == android.graphics.Path.FillType.EVEN_ODD) PathFillType.EvenOdd else PathFillType.NonZero
        set(value) {
            internalPath.fillType =
                if (value == PathFillType.EvenOdd) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING
        }
}

class PathFillType private constructor(private val value: Int) {
    companion object {
        val NonZero = PathFillType(0)
        val EvenOdd = PathFillType(1)
    }
}
