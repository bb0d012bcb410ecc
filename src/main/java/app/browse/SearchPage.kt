package app.browse

import app.ui2.AppUtils
import com.lornerix.player.app.data.MediaRequest

/**
 * Wyszukaj po frazie — wynik trafia do stosu jako jedyny poziom.
 */
internal suspend fun SearchPage.run() {
    runCatching {
        val api = createApi()
        // No offset or limit is set, so the request keeps MediaRequest's defaults.
        api.fetchMedia(apiToken = getApiToken(), request = MediaRequest(action = "search", payload = query))
    }.also { result ->
        val s = mutableBrowseState.value as? ReadyState ?: return@also
        mutableBrowseState.value = result.fold(
            onSuccess = { page ->
                val title   = AppUtils.getFormattedString(arrayOf(query), R.string.search_format)
                val newLevel = MediaLevel(title = title, request = null, items = page.items, total = page.items.size)
                s.copy(focusPane = s.focusPane + 1,
                    stack     = listOf(newLevel),
                    selected  = -1,
                    paneLoading = false)
            },
            onFailure = { e ->  s.copy(paneLoading = false, paneError = errorMessage(e)) },
        )
    }
}
