package androidx.compose.ui.unit

/**
 * Stand-in: Dp of Compose UI. A value class over a float, as in Compose, so a Dp is the plain
 * float the Java files pass where a size is meant; plain data, nothing is measured.
 */
@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp
    get() = Dp(toFloat())
