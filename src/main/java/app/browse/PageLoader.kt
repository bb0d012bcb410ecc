/*
 * Loads the first page for a filter request and replaces the whole stack with a single level
 * titled by query, moving focusPane by one. If the state is no longer ReadyState when the fetch
 * ends, the result is discarded. On failure, the message goes to paneError and the stack is left
 * as it was, and paneLoading is cleared in both cases.
 */
package app.browse

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.lornerix.player.app.data.MediaRequest
import com.lornerix.player.app.data.fetchMedia

/**
 * Pobiera nową stronę i ustawia ją jako jedyny poziom stosu, z focusPane + 1.
 */
private suspend fun PageLoader.run() {
    runCatching {
        val api = createApi()
        api.fetchMedia(apiToken = getApiToken(), request = request.copy(offset = 0, limit = maxRequestCount))
    }.also { result ->
        val s = mutableBrowseState.value as? ReadyState ?: return@also
        mutableBrowseState.value = result.fold(
            onSuccess  = { page ->
                s.copy(stack = listOf(MediaLevel(query, request, page.items, page.total)),
                    focusPane = s.focusPane + 1,
                    paneLoading = false)
            },
            onFailure  = { e ->
                s.copy(paneError = errorMessage(e),
                    paneLoading = false)
            },
        )
    }
}

// A filter page, opened as the only level of the stack.
class PageLoader(
    viewModel: MediaBrowseViewModel,
    @JvmField val request: MediaRequest,
    @JvmField val query: String,
    completion: Continuation<*>?,
) : BrowseStep(viewModel) {
    override suspend fun invoke(scope: CoroutineScope) = run()
}
