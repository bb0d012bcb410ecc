/*
 * Scans the archives of a list of channels through LoadChannelsCoroutine, which gets a five-permit
 * semaphore and a fresh counter. When the scan ends, the retry state is updated.
 */
package app.guide

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import model.ChannelInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun InitialLoader(owner: PlaylistViewModel, channels: ArrayList<ChannelInfo>) {
    val semaphore = Semaphore(5)
    val counter = Ref.IntRef()
    // coroutineScope returns only after every child started inside it finishes, so the retry state
    // is set after the whole scan.
    coroutineScope {
        LoadChannelsCoroutine(channels, semaphore, owner, counter)
    }
    // Resets the count to 0, paired with 2, in a copy of the retry state.
    owner.retryState.value = ArchiveScan.copy(owner.retryState.value, 0, 2)
}

// The archive scan of the given channels, as the catalog launches it.
class InitialLoader(
    private val owner: PlaylistViewModel,
    private val channels: ArrayList<ChannelInfo>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = InitialLoader(owner, channels)
}
