package androidx.compose.ui.unit

/**
 * Stand-in: the layout constraints of Compose UI, as a measure policy reads them; nothing is
 * measured, so they stay zero.
 */
class Constraints(val minWidth: Int = 0, val minHeight: Int = 0)
