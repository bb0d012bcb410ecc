package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier

/*
 * Stand-in: the scrolling container of Compose foundation, with its orientation and fling
 * behaviour, as the app's copied lazy-list code names them. Compile-only: nothing is measured or
 * scrolled by touch, so the modifier adds nothing.
 */

enum class Orientation {
    Vertical,
    Horizontal,
}

interface FlingBehavior

fun Modifier.scrollingContainer(
    state: LazyListState,
    orientation: Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
): Modifier = this
