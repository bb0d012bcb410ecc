package androidx.compose.foundation.lazy

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier

/*
 * Stand-in: the state of a lazy list or grid of Compose foundation. Every item is composed, so every
 * item is visible: the list tells its state how many items it has after each pass. The first visible
 * index is what scrollToItem last set. The Java names (lazylist.LazyListState ... z.z_2) extend it.
 */

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    @JvmField
    val scrollPosition = LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    private var keys: List<Any> = emptyList()

    val firstVisibleItemIndex: Int
        get() = scrollPosition.index.intValue

    val firstVisibleItemScrollOffset: Int
        get() = scrollPosition.scrollOffset.intValue

    val layoutInfo: LazyListLayoutInfo
        get() = LazyListLayoutInfo(keys.mapIndexed { index, key -> lazygrid.LayoutInfo(index, key) }, keys.size)

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollPosition.index.intValue = index
        scrollPosition.scrollOffset.intValue = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollToItem(index, scrollOffset)
    }

    /** The keys of the items the list composed in its last pass. */
    fun composed(keys: List<Any>) {
        this.keys = keys
    }

    // --- what the app's copied lazy-list code (LazyTrackList) reads; compile-only: nothing is
    // measured, so these add nothing

    val remeasurementModifier: Modifier
        get() = Modifier

    val awaitLayoutModifier: Modifier
        get() = Modifier

    val beyondBoundsInfo = LazyLayoutBeyondBoundsInfo()

    val itemAnimator = LazyLayoutItemAnimator()

    val internalInteractionSource = MutableInteractionSource()

    val prefetchState = LazyLayoutPrefetchState()
}

class LazyListScrollPosition(index: Int, scrollOffset: Int) {
    @JvmField
    val index: MutableIntState = mutableIntStateOf(index)

    @JvmField
    val scrollOffset: MutableIntState = mutableIntStateOf(scrollOffset)
}

class LazyListLayoutInfo(@JvmField val visibleItems: List<LazyListItemInfo>, val totalItemsCount: Int) {
    val visibleItemsInfo: List<LazyListItemInfo>
        get() = visibleItems
}

open class LazyListItemInfo(@JvmField val index: Int, val key: Any)
