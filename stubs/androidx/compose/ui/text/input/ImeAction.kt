package androidx.compose.ui.text.input

/**
 * Stand-in: ImeAction of Compose UI text input, a value class over the int the Java files pass
 * (Default 1, Search 3, Done 7); it picks the KeyboardActions slot the action runs.
 */
@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val Search = ImeAction(3)
        val Done = ImeAction(7)
    }
}
