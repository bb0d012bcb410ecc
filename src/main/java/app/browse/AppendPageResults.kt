/*
 * Fetches the next page for the list on top of the browse stack and appends the items it does not
 * already hold, then clears loadingMore. The change is applied only if the state is still
 * ReadyState after the fetch. Otherwise the result is dropped, and a failure resets only
 * loadingMore.
 */
package app.browse

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.lornerix.player.app.data.MediaRequest
import com.lornerix.player.app.data.fetchMedia

/**
 * Dociągnij następną paczkę i dopisz nowe pozycje do aktualnej listy.
 */
private suspend fun AppendPageResults.run() {
    runCatching {
        val api = createApi()
        // The offset is the number of items already loaded. With 40 items in pageResult, the
        // request starts at 40 and asks for maxRequestCount more.
        api.fetchMedia(apiToken = getApiToken(),
            request = request.copy(offset = pageResult.items.size, limit = maxRequestCount))
    }.also { result ->
        val s = mutableBrowseState.value as? ReadyState ?: return@also
        mutableBrowseState.value = result.fold(
            onSuccess = { page ->
                val stack = s.stack.lastOrNull()
                if (stack != null) {
                    // The stack can change while the fetch runs. Appending only when the top level
                    // still has this request keeps the page out of a different list.
                    if (stack.request == request) {
                        // pomiń pozycje, które już są na liście
                        val appended = page.items.filter { item ->
                            stack.items.none { it.cacheKey() == item.cacheKey() }
                        }
                        // Only the top level is replaced, and lower levels stay. If the page
                        // returns keys A, B and C while the top holds A, only B and C are added.
                        s.copy(stack = s.stack.dropLast(1) + stack.copy(items = stack.items + appended),
                            loadingMore = false)
                    }
                    else s.copy(loadingMore = false)
                }
                else s.copy(loadingMore = false)
            },
            onFailure = { s.copy(loadingMore = false) },
        )
    }
}

class AppendPageResults(
    viewModel: MediaBrowseViewModel,
    @JvmField val request: MediaRequest,
    @JvmField val pageResult: MediaLevel,
    completion: Continuation<*>?,
) : BrowseStep(viewModel) {
    override suspend fun invoke(scope: CoroutineScope) = run()
}
