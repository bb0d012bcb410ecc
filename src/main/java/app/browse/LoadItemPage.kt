/*
 * Opens an item as a new level pushed onto the browse stack and moves focusPane one step to the
 * right. The first page is fetched from offset 0 and titled by the page, or by the item when the
 * page has no title. Cancellation is rethrown so the coroutine stops. Any other failure sets
 * paneError and clears paneLoading.
 */
package app.browse

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.lornerix.player.app.data.MediaItem
import com.lornerix.player.app.data.MediaRequest
import com.lornerix.player.app.data.fetchMedia

/**
 * Otwórz pozycję jako nowy poziom stosu, pod focusPane + 1.
 */
private suspend fun LoadItemPage.run() {
    runCatching {
        val api = createApi()
        api.fetchMedia(apiToken = getApiToken(), request = request.copy(offset = 0, limit = maxRequestCount))
    }.also { result ->
        result.onSuccess { page ->
            val title = page.title ?: item.title
            val level = MediaLevel(title, request, page.items, page.total)
            // The level is cached before the ReadyState check. A later visit can therefore reuse
            // it even if this result is not shown.
            putCache(request, level)
            val s = mutableBrowseState.value as? ReadyState ?: return@onSuccess
            mutableBrowseState.value = s.copy(stack = s.stack + level,
                paneLoading = false,
                focusPane = s.focusPane + 1)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            val s = mutableBrowseState.value as? ReadyState ?: return@onFailure
            mutableBrowseState.value = s.copy(paneError = errorMessage(e), paneLoading = false)
        }
    }
}

class LoadItemPage(
    viewModel: MediaBrowseViewModel,
    @JvmField val item: MediaItem,
    @JvmField val request: MediaRequest,
    completion: Continuation<*>?,
) : BrowseStep(viewModel) {
    override suspend fun invoke(scope: CoroutineScope) = run()
}
