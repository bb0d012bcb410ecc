package androidx.compose.ui.text.style

/**
 * Stand-in: TextOverflow of Compose UI text, a value class over the int the Java files pass
 * (Clip 1, Ellipsis 2); plain data.
 */
@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}
