package app.ui.playlist

import androidx.compose.foundation.lazy.LazyListState
import app.catalog.ChannelWithEpg
import app.epg.ItemLayout
import app.guide.MainViewModel
import app.ui3.scrollToIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The effects of FormComposablesKt.ChannelListContent (LaunchedEffect blocks): each runs its body
// as a coroutine in the composition's scope when launched.

@Suppress("UNCHECKED_CAST")
private fun launchBody(scope: Any?, completion: Any?, body: suspend CoroutineScope.() -> Unit): Any? =
    (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)

/** While the category menu shows, its list scrolls to the selected category, which takes the focus. */
class ScrollEffect(
    private val menuListState: LazyListState,
    private val selectedIndex: Int,
    private val menuVisible: N.b0_2,
    private val focusRequester: e0.o_2,
    completion: Any?,
) : T2.e_2 {
    override fun d(first: Any?, second: Any?): Any? = launchBody(first, second) {
        if (menuVisible.value == true) {
            menuListState.scrollToItem(maxOf(selectedIndex, 0))
            focusRequester.b()
        }
    }
}

/** The clock of the channel list: now moves on at each minute. */
class SelectionEffect(
    private val viewModel: MainViewModel,
    private val now: N.g0_2,
    completion: Any?,
) : T2.e_2 {
    override fun d(first: Any?, second: Any?): Any? = launchBody(first, second) {
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            now.h(System.currentTimeMillis() / 1000L)
        }
    }
}

/** A new list, layout or mode starts at its top. */
class ListScrollResetEffect(
    private val archiveMode: N.b0_2,
    private val channelListState: LazyListState,
    private val channelGridState: LazyListState,
    private val itemLayout: N.b0_2,
    private val displayedChannels: List<*>,
    private val viewModel: MainViewModel,
    completion: Any?,
) : T2.e_2 {
    override fun d(first: Any?, second: Any?): Any? = launchBody(first, second) {
        channelListState.scrollToItem(0)
        channelGridState.scrollToItem(0)
    }
}

/** Once, and not while searching, the list scrolls to the channel focused last. */
class PlaylistRefreshRequest(
    private val searching: Boolean,
    private val displayedChannels: List<*>,
    private val channelListState: LazyListState,
    private val channelGridState: LazyListState,
    private val focusRestored: N.b0_2,
    private val focusedChannelUrl: N.b0_2,
    private val itemLayout: N.b0_2,
    completion: Any?,
) : T2.e_2 {
    override fun d(first: Any?, second: Any?): Any? = launchBody(first, second) {
        if (searching || focusRestored.value == true) return@launchBody
        val url = focusedChannelUrl.value as String? ?: return@launchBody
        val index = displayedChannels.indexOfFirst { (it as ChannelWithEpg).channel.url == url }
        if (index < 0) return@launchBody
        if (itemLayout.value == ItemLayout.LIST) channelListState.scrollToItem(index) else channelGridState.scrollToItem(index)
        focusRestored.value = true
    }
}

/** After a channel moved in the reorder list: the list scrolls to its new place (app.ui3.scrollToIndex). */
class DisposeKeyJob(
    private val listState: LazyListState,
    private val index: Int,
    private val connectedChainHandlers: MutableMap<String, app.handles.Disposable>,
    private val code: String,
    completion: Any?,
) : T2.e_2 {
    override fun d(first: Any?, second: Any?): Any? = launchBody(first, second) {
        scrollToIndex(listState, index, connectedChainHandlers, code)
    }
}
