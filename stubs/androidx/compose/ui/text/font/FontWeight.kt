package androidx.compose.ui.text.font

/**
 * Stand-in: FontWeight of Compose UI text, the weight from 1 to 1000; plain data.
 */
class FontWeight(val weight: Int) {
    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
    }
}
