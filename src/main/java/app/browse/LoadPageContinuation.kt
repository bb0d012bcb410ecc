/*
 * Fetches a media item's first page, caches it and makes it the only level on the browse stack,
 * moving focus one pane on; a failure only sets the pane error. Neither outcome changes the state
 * unless it is ready.
 */
package app.browse

import com.lornerix.player.app.data.MediaItem
import com.lornerix.player.app.data.MediaRequest
import com.lornerix.player.app.data.fetchMedia

internal suspend fun MediaBrowseViewModel.loadPage(item: MediaItem, request: MediaRequest) {
    runCatching {
        // The offset is forced to 0 and the limit to one page.
        createApi().fetchMedia(getApiToken(), request.copy(offset = 0, limit = pageSize))
    }.onSuccess { response ->
        val level = MediaLevel(response.title ?: item.title, request, response.items, response.total)
        putCache(request, level)
        val current = mutableBrowseState.value as? ReadyState ?: return@onSuccess
        mutableBrowseState.value = current.copy(stack = listOf(level), paneLoading = false, focusPane = current.focusPane + 1)
    }.onFailure { error ->
        val current = mutableBrowseState.value as? ReadyState ?: return@onFailure
        mutableBrowseState.value = current.copy(paneLoading = false, paneError = errorMessage(error))
    }
}
