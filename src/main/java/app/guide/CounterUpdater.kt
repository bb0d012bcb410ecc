/*
 * Runs one channel's archive check under a semaphore. It looks up the channel entry, checks it on
 * the IO dispatcher, caches the status under the channel's URL, then raises a counter and writes
 * that count into the retry state. The class wraps the function as a suspend lambda that takes a
 * scope.
 */
package app.guide

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import model.ChannelInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun CounterUpdater(
    mutex: Semaphore,
    viewModel: PlaylistViewModel,
    request: ChannelInfo,
    counterInit: Ref.IntRef
) {
    // Every step, including the counter update, runs while this check holds a permit.
    mutex.withPermit {
        val channel = viewModel.findChannelEntry(request)
        val status = withContext(Dispatchers.IO) {
            ArchiveCheckCoroutine(channel, viewModel)
        }
        viewModel.cacheChannelStatus(request.url, status)
        // The count is written, with 1, into a copy of the current retry state.
        counterInit.element++
        viewModel.retryState.value = ArchiveScan.copy(viewModel.retryState.value, counterInit.element, 1)
    }
}

// One channel's archive check under the scan's semaphore.
class CounterUpdater(
    private val mutex: Semaphore,
    private val viewModel: PlaylistViewModel,
    private val request: ChannelInfo,
    private val counterInit: Ref.IntRef,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CounterUpdater(mutex, viewModel, request, counterInit)
}
