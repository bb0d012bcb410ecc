package app.browse

import com.lornerix.player.app.data.MediaRequest

private suspend fun RefreshFirstPage.run() {
    runCatching {
        val api = createApi()
        // Uses a default MediaRequest, independent of any current request.
        api.fetchMedia(apiToken = getApiToken(), request = MediaRequest())
    }.also { result ->
        result.onSuccess { page ->
            val continueEmpty = loadRecentItems().isEmpty()
            // Replaces the whole state, dropping the stack, the selection and any error.
            mutableBrowseState.value = ReadyState(
                categories   = page.items,
                selected     = -1,
                stack        = emptyList(),
                focusPane    = 0,
                paneLoading  = false,
                loadingMore  = false,
                paneError    = null,
                filters      = page.filters,
                hasContinue  = !continueEmpty,
            )
            // History is refreshed when recent items exist; otherwise the first category opens,
            // and nothing happens when there are none.
            if (!continueEmpty) refreshHistory()
            else if (page.items.isNotEmpty()) loadAt(0)
        }.onFailure { e ->
            mutableBrowseState.value = ErrorState(errorMessage(e),)
        }
    }
}
