package androidx.compose.ui.text.font

/**
 * Stand-in: FontWeight of Compose UI text, the weight from 1 to 1000; plain data. L0.k_2 is its
 * Java name, which it extends.
 */
class FontWeight(weight: Int) : L0.k_2(weight) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
