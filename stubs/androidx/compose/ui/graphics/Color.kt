package androidx.compose.ui.graphics

/**
 * Stand-in: Color of Compose UI. A value class over the packed long of Compose (ARGB in the high
 * 32 bits for sRGB), so a Color is the same long the Java files pass and keep (g0.v's field a),
 * made and copied by the same functions (g0.N_2, g0.v); plain data, nothing is drawn.
 */
@JvmInline
value class Color(val value: ULong) {
    /** The same colour with another alpha. */
    fun copy(alpha: Float): Color = Color(g0.v.b(alpha, value.toLong()).toULong())

    companion object {
        val Transparent = Color(0x00000000)
        val White = Color(0xFFFFFFFF.toInt())
        val Red = Color(0xFFFF0000.toInt())

        /** No colour: a value no ARGB colour packs to. */
        val Unspecified = Color(0x10UL)
    }
}

/** A colour from its ARGB int, 0xAARRGGBB. */
fun Color(color: Int): Color = Color(g0.N_2.c(color).toULong())
