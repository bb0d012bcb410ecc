package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListSemanticState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/*
 * Stand-in: LazyLayout of Compose foundation and the pieces the app's copied lazy-list code
 * (LazyTrackList) hands it. Compile-only: nothing calls that code, and nothing is measured, so a
 * LazyLayout is an empty Layout node and its modifiers add nothing. Lists are shown by LazyColumn.
 */

interface LazyLayoutItemProvider

interface LazyLayoutMeasureScope : MeasureScope

class LazyLayoutPrefetchState

class LazyLayoutBeyondBoundsInfo

class LazyLayoutItemAnimator {
    val modifier: Modifier = Modifier
}

@Composable
fun LazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier = Modifier,
    prefetchState: LazyLayoutPrefetchState? = null,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
) {
    LayoutNode.leaf(ComposerImpl.current(), LayoutNode.LAYOUT, modifier, null)
}

fun Modifier.lazyLayoutSemantics(
    itemProviderLambda: () -> LazyLayoutItemProvider,
    state: LazyListSemanticState,
    orientation: Orientation,
    userScrollEnabled: Boolean,
    reverseScrolling: Boolean,
): Modifier = this

fun Modifier.lazyLayoutBeyondBoundsModifier(
    state: LazyListBeyondBoundsState,
    beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
    reverseLayout: Boolean,
    layoutDirection: LayoutDirection,
    orientation: Orientation,
    enabled: Boolean,
): Modifier = this
