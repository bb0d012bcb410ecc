/*
 * Loads the root page with a default MediaRequest and replaces the browse state with a fresh
 * ReadyState holding its items and filters, with an empty stack. A failure replaces the state with
 * ErrorState instead. After a success, the history is refreshed when loadRecentItems returns
 * anything; otherwise the first category is opened with loadAt(0), if there is one.
 */
package app.browse

import com.lornerix.player.app.data.MediaRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.lornerix.player.app.data.fetchMedia

private suspend fun RefreshFirstPage.run() {
    runCatching {
        val api = createApi()
        api.fetchMedia(apiToken = getApiToken(), request = MediaRequest())
    }.also { result ->
        result.onSuccess { page ->
            val continueEmpty = loadRecentItems().isEmpty()
            // The last argument is true exactly when recent items exist, which matches the branch
            // taken below.
            mutableBrowseState.value = ReadyState(
                page.items,
                -1,
                emptyList<MediaLevel>(),
                false,
                false,
                null,
                0,
                page.filters,
                !continueEmpty,
            )
            if (!continueEmpty) refreshHistory()
            else if (page.items.isNotEmpty()) loadAt(0)
        }.onFailure { e ->
            mutableBrowseState.value = ErrorState(errorMessage(e),)
        }
    }
}

// The root page: its categories, then the history or the first category.
open class RefreshFirstPage(
    viewModel: MediaBrowseViewModel,
    completion: Continuation<*>?,
) : BrowseStep(viewModel) {
    override suspend fun invoke(scope: CoroutineScope) = run()
}

// The root page's load under the name the browser launches it by.
class FetchBrowseCoroutine(viewModel: MediaBrowseViewModel, completion: Continuation<*>?) : RefreshFirstPage(viewModel, completion)
