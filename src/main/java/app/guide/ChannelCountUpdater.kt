package app.guide

import app.catalog.ChannelWithEpg
import model.ChannelInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Computes the count for [playlist] on the IO dispatcher and stores it under the URL of
 * [selectedChannel].
 */
internal suspend fun ChannelCountUpdater(
    repository: PlaylistViewModel,
    selectedChannel: ChannelInfo,
    playlist: ChannelWithEpg
) {
    // The count is computed on the IO dispatcher.
    val archiveCount = withContext(Dispatchers.IO) {
        ArchiveSyncCoroutine(playlist, repository)
    }

    // Stored under the selected channel's URL, not the playlist's.
    PlaylistViewModel.cacheChannelStatus(repository, selectedChannel.url, archiveCount)

}
