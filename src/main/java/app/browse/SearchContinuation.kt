/*
 * Waits 450 ms, then fetches search results for the query and stores them as the suggest state; on
 * failure the current state is copied with an error message. Cancellation is rethrown instead of
 * being shown.
 */
package app.browse

import com.lornerix.player.app.data.MediaRequest
import com.lornerix.player.app.data.fetchMedia
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal suspend fun MediaBrowseViewModel.runSearch(query: String) {
    delay(450)
    runCatching {
        createApi().fetchMedia(getApiToken(), MediaRequest("search", query = query))
    }.onSuccess { response ->
        mutableSuggestState.value = SuggestState(query, response.items, false, null)
    }.onFailure { error ->
        if (error is CancellationException) throw error
        mutableSuggestState.value = SuggestState.copy(mutableSuggestState.value, false, errorMessage(error))
    }
}
