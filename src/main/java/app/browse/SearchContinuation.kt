package app.browse

import com.lornerix.player.app.data.MediaRequest
import kotlinx.coroutines.delay

private suspend fun MediaBrowseViewModel.runSearch(query: String) {
    // Waits 450 ms first; cancelling the job during the pause sends no request.
    delay(450)
    runCatching {
        createApi().fetchMedia(apiToken, MediaRequest("search", query = query))
    }.onSuccess { response ->
        mutableSuggestState.value = SuggestState(query = query, loading = false, items = response.items)
    }.onFailure { error ->
        mutableSuggestState.value = mutableSuggestState.value.copy(loading = false, error = error.errorMessage())
    }
}
