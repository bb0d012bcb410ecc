package app.guide

import model.StreamType
import epg.EpgGuide
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playlist.Playlist

/**
 * Shows the cached program guide, then refreshes it when it is missing, stale or older than the
 * last recorded refresh.
 */
internal suspend fun EpgRefresher(
    viewModel: PlaylistViewModel,
    nowSeconds: Long,
    forceFetch: Boolean,
    playlistUrl: String,
    epgRef: Ref.ObjectRef<EpgGuide>,
    parsed: Playlist,
    selectedPlaylistCategoryId: Int,
    channelTypeFilter: StreamType,
    searchText: String
) {
    val cached = withContext(Dispatchers.IO) {
        EpgCacheReader(viewModel, playlistUrl)
    }
    // This is 0 when there is no cache.
    viewModel._lastRefreshMillis = cached?.savedAt ?: 0L
    // Refresh when there is no cache, the cache is stale, or nowSeconds is past
    // "epg_refresh_done". That value defaults to 0, so any positive time refreshes when it is
    // unset.
    val shouldRefresh = cached == null || cached.stale || nowSeconds > viewModel._serverSettings.prefs.getLong("epg_refresh_done", 0L)

    // With forceFetch and no cache, the catalog is built from a null cache.
    if (cached != null || forceFetch) {
        // Show the cached EPG right away so the UI paints quickly.
        val cachedCatalog = withContext(Dispatchers.Default) {
            EpgCoroutine(
                cached = cached,
                guideRef = epgRef,
                viewModel = viewModel,
                playlist = parsed,
                selectedPlaylistCategoryId = selectedPlaylistCategoryId,
                channelTypeFilter = channelTypeFilter,
                searchText = searchText
            )
        }
        viewModel._epgState.value = ReadyState(
            cachedCatalog,
            shouldRefresh
        )
    }

    if (shouldRefresh) {
        // A full fetch is forced only when there was no cached guide.
        PlaylistViewModel.refreshEpgData(viewModel, forceFetch = cached == null, nowSeconds = nowSeconds)
    }

}
