package androidx.compose.ui.unit

/**
 * Stand-in: TextUnit of Compose UI. A value class over the packed long the Java files pass as a
 * font size (the unit type in the high half, the float bits in the low half); plain data.
 */
@JvmInline
value class TextUnit(val packedValue: Long)

val Int.sp: TextUnit
    get() = TextUnit(0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(toFloat()).toLong() and 0xffff_ffffL))
