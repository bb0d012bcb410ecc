package androidx.compose.ui.graphics

/**
 * Stand-in: Path of Compose UI graphics, and AndroidPath, the one kind there is, over an
 * android.graphics.Path; nothing is drawn with it.
 */
interface Path

class AndroidPath(val internalPath: android.graphics.Path = android.graphics.Path()) : Path {
    var fillType: PathFillType
        get() = if (internalPath.fillType == android.graphics.Path.FillType.EVEN_ODD) PathFillType.EvenOdd else PathFillType.NonZero
        set(value) {
            internalPath.fillType = if (value == PathFillType.EvenOdd) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING
        }
}

@JvmInline
value class PathFillType(val value: Int) {
    companion object {
        val NonZero = PathFillType(0)
        val EvenOdd = PathFillType(1)
    }
}
