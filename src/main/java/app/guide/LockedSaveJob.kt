package app.guide

import model.ChannelInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

internal suspend fun LockedSaveJob(
    lock: Semaphore,
    repository: PlaylistViewModel,
    channel: ChannelInfo
) {
    // acquire suspends until a permit is free. The permit covers the lookup, the fetch and the
    // cache write.
    lock.acquire()
    try {
        val matched = repository.findChannelEntry(channel)
        val archiveCount = withContext(Dispatchers.IO) {
            ArchiveRefreshCoroutine(matched, repository)
        }

        PlaylistViewModel.cacheChannelStatus(repository, channel.id, archiveCount)

    } finally {
        lock.release()
    }
}
