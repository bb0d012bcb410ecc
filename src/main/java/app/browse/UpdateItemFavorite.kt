package app.browse

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.lornerix.player.app.data.MediaItem
import com.lornerix.player.app.data.MediaRequest

/**
 * Dla serialu wczytaj wszystkie strony, w przeciwnym razie jedną; błąd zapisz w stanie odtwarzacza.
 */
private suspend fun UpdateItemFavorite.run() {
    // A failure on either path sets episodesTotal to 0; nothing changes while player state is
    // null.
    runCatching {
        if (item.isSeries()) loadAllPages(item, request)
        else                        fetchPage(item, request)
    }.onFailure { e ->
        mutablePlayerState.value = mutablePlayerState.value?.copy(episodesTotal = 0, error = errorMessage(e))
    }
}

// An item's detail, or a series' episodes, into the player state.
class UpdateItemFavorite(
    viewModel: MediaBrowseViewModel,
    @JvmField val item: MediaItem,
    @JvmField val request: MediaRequest,
    completion: Continuation<*>?,
) : BrowseStep(viewModel) {
    override suspend fun invoke(scope: CoroutineScope) = run()
}
