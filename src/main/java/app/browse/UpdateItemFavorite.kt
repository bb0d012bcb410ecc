package app.browse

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
