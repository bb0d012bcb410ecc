package androidx.compose.ui.unit

/**
 * Stand-in: TextUnit of Compose UI. A value class over the packed long the Java files pass as a
 * font size, made by the same function (units.TextUnits); plain data.
 */
@JvmInline
value class TextUnit(val packedValue: Long) {
    companion object {
        /** No size given: unit type 0, value NaN. */
        val Unspecified = TextUnit(0x7fc0_0000L)
    }
}

val Int.sp: TextUnit
    get() = TextUnit(units.TextUnits.sp(toFloat()))
