package androidx.compose.ui.graphics

/**
 * Stand-in: GraphicsContext of Compose UI graphics, what LocalGraphicsContext holds. Compile-only:
 * nothing is drawn, so nothing provides one.
 */
interface GraphicsContext
