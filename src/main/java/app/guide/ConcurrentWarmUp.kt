package app.guide

import model.ChannelInfo
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

/**
 * Processes every channel inside one coroutine scope, sharing a semaphore with five permits.
 */
suspend fun ConcurrentWarmUp(loadedLists: List<ChannelInfo>, viewModel: PlaylistViewModel) {
    // At most five holders at once.
    val sem = Semaphore(5)
    // Returns only after every child finishes. A failing child cancels the rest.
    coroutineScope {
        LaunchAllCoroutine(loadedLists, sem, viewModel)
    }

}
