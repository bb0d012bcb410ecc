package androidx.compose.ui.graphics

/**
 * Stand-in: Compose UI's TextStyle, under the package the Kotlin files import it from; only the
 * colour is kept, plain data.
 */
class TextStyle(val color: Color = Color.Unspecified)
