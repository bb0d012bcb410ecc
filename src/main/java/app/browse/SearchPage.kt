/*
 * Runs a search for query and, if the state is still ReadyState, makes the results the only stack
 * level. It also resets selected to -1 and moves focusPane by one. The title comes from
 * search_format filled with the query. The level has a null request, and its total is the count of
 * items returned. Failures set paneError and clear paneLoading.
 */
package app.browse

import app.ui2.AppUtils
import com.lornerix.player.app.R
import com.lornerix.player.app.data.MediaRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.lornerix.player.app.data.fetchMedia

/**
 * Wyszukaj po frazie — wynik trafia do stosu jako jedyny poziom.
 */
internal suspend fun SearchPage.run() {
    runCatching {
        val api = createApi()
        api.fetchMedia(apiToken = getApiToken(), request = MediaRequest(cmd = "search", query = query))
    }.also { result ->
        val s = mutableBrowseState.value as? ReadyState ?: return@also
        mutableBrowseState.value = result.fold(
            onSuccess = { page ->
                val title   = AppUtils.getFormattedString(arrayOf(query), R.string.search_format)
                val newLevel = MediaLevel(title, null, page.items, page.items.size)
                s.copy(focusPane = s.focusPane + 1,
                    stack     = listOf(newLevel),
                    selected  = -1,
                    paneLoading = false)
            },
            onFailure = { e ->  s.copy(paneLoading = false, paneError = errorMessage(e)) },
        )
    }
}

class SearchPage(
    viewModel: MediaBrowseViewModel,
    @JvmField val query: String,
    completion: Continuation<*>?,
) : BrowseStep(viewModel) {
    override suspend fun invoke(scope: CoroutineScope) = run()
}
