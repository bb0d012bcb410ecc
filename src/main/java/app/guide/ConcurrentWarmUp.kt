package app.guide

import com.lornerix.player.app.data.GuestPlaylist
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

/**
 * Processes every list inside one coroutine scope, sharing a semaphore with five permits.
 */
suspend fun ConcurrentWarmUp(loadedLists: List<GuestPlaylist>, viewModel: PlaylistViewModel) {
    // At most five holders at once.
    val sem = Semaphore(5)
    // Returns only after every child finishes. A failing child cancels the rest.
    coroutineScope {
        LaunchAllCoroutine(loadedLists, sem, viewModel)
    }

}
