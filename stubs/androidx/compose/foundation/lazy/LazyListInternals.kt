package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-in: the lazy-list internals of Compose foundation that the app's copied lazy-list code
 * (LazyTrackList) builds on. Compile-only: nothing calls that code; a list measured here takes
 * the minimum size and places nothing. Lists are shown by LazyColumn.
 */

class LazyItemScopeImpl : LazyItemScope

class LazyListIntervalContent(val content: LazyListScope.() -> Unit)

class LazyListItemProviderImpl(
    val state: LazyListState,
    val intervalContent: LazyListIntervalContent,
    val itemScope: LazyItemScopeImpl,
) : LazyLayoutItemProvider

class LazyListSemanticState(val state: LazyListState, val isVertical: Boolean)

class LazyListBeyondBoundsState(val state: LazyListState, val beyondBoundsItemCount: Int)

fun LazyLayoutMeasureScope.measureLazyList(
    constraints: Constraints,
    state: LazyListState,
    isVertical: Boolean,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    itemProviderLambda: () -> LazyLayoutItemProvider,
    verticalArrangement: Arrangement.Vertical?,
    horizontalArrangement: Arrangement.Horizontal?,
    stickyHeadersEnabled: Boolean,
    beyondBoundsItemCount: Int,
    coroutineScope: CoroutineScope,
    graphicsContext: GraphicsContext,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
): MeasureResult = layout(constraints.minWidth, constraints.minHeight) {}
