package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import app.handles.Disposable
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scrollToIndex(
    listState: LazyListState,
    index: Int,
    connectedChainHandlers: MutableMap<String, Disposable>,
    code: String
) {
    val info = listState.layoutInfo.visibleItemsInfo
    // With no visible items, both ends default to 0.
    val firstVisible = info.firstOrNull()?.index ?: 0
    val lastVisible = info.lastOrNull()?.index ?: 0

    // Unless the item lies strictly inside the visible range, scroll so it lands near the middle
    if (index <= firstVisible || index >= lastVisible)
        // For example, index 30 with 10 visible items scrolls to 25. A negative result is clamped
        // to 0.
        listState.scrollToItem((index - (info.size / 2)).takeIf { it >= 0 } ?: 0)

    withFrameNanos { }
    // A missing code key does nothing, and exceptions from dispose are swallowed.
    runCatching { connectedChainHandlers[code]?.dispose() }
}

/** The coroutine KeyNavigationHandler launches after a row moved: scrollToIndex with its arguments. */
class ScrollToIndexCoroutine(
    private val listState: LazyListState,
    private val index: Int,
    private val connectedChainHandlers: MutableMap<String, Disposable>,
    private val code: String,
    completion: Any?,
) : T2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(first: Any?, second: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { scrollToIndex(listState, index, connectedChainHandlers, code) }
        return (body as Function2<Any?, Any?, Any?>).invoke(first, second)
    }
}
