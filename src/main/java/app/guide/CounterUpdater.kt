package app.guide

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import model.ChannelInfo

private suspend fun CounterUpdater(
    mutex: Semaphore,
    viewModel: PlaylistViewModel,
    request: ChannelInfo,
    counterInit: Ref.IntRef
) {
    // The permit limits how many channel checks run at once.
    mutex.withPermit {
        val channel = viewModel.findChannelEntry(request)
        val status = withContext(Dispatchers.IO) {
            ArchiveCheckCoroutine(channel, viewModel)
        }
        viewModel.cacheChannelStatus(request.id, status)
        // The shared IntRef counts finished checks and is published as checked.
        counterInit.element++
        viewModel.retryState.value = viewModel.retryState.value.copy(checked = counterInit.element)
    }
}
