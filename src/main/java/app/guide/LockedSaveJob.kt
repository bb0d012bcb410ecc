/*
 * Runs one channel's archive refresh while holding a permit from a shared semaphore;
 * ChannelSyncCoroutine wraps that call as a suspend function of a CoroutineScope.
 */
package app.guide

import model.ChannelInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun LockedSaveJob(
    lock: Semaphore,
    repository: PlaylistViewModel,
    channel: ChannelInfo
) {
    // Suspends until a permit is free, so no more refreshes run at once than the semaphore has
    // permits.
    lock.acquire()
    try {
        val matched = repository.findChannelEntry(channel)
        val archiveCount = withContext(Dispatchers.IO) {
            ArchiveRefreshCoroutine(matched, repository)
        }

        PlaylistViewModel.cacheChannelStatus(repository, channel.url, archiveCount)

    } finally {
        // Runs even when the lookup or refresh throws, so the permit is always returned.
        lock.release()
    }
}

// One channel's archive refresh under the warm-up's semaphore.
class ChannelSyncCoroutine(
    private val lock: Semaphore,
    private val repository: PlaylistViewModel,
    private val channel: ChannelInfo,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LockedSaveJob(lock, repository, channel)
}
