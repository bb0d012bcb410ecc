package androidx.compose.ui.platform

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.unit.LayoutDirection

/*
 * Stand-in: the platform composition locals of Compose UI that Kotlin reads. The host provides
 * none of them: as in Compose, the graphics context and layout direction are then missing (only
 * copied lazy-list code reads them), no scroll capture runs, and there is no keyboard controller
 * (no keyboard is shown: the host types into the focused field).
 */

val LocalGraphicsContext = staticCompositionLocalOf<GraphicsContext> {
    throw IllegalStateException("CompositionLocal LocalGraphicsContext not present")
}

val LocalLayoutDirection = staticCompositionLocalOf<LayoutDirection> {
    throw IllegalStateException("CompositionLocal LocalLayoutDirection not present")
}

val LocalScrollCaptureInProgress = compositionLocalOf { false }

val LocalSoftwareKeyboardController = compositionLocalOf<platform.KeyboardControllerImpl?> { null }
