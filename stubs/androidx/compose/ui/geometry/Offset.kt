package androidx.compose.ui.geometry

/**
 * Stand-in: Offset of Compose UI geometry (a pointer position), plain data.
 */
class Offset(val x: Float, val y: Float)
