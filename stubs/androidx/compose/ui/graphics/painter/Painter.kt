package androidx.compose.ui.graphics.painter

/**
 * Stand-in: Painter of Compose UI graphics, what the paint modifier is given; nothing is drawn.
 */
abstract class Painter
