package app.guide

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import model.ChannelInfo

private suspend fun InitialLoader(owner: PlaylistViewModel, channels: ArrayList<ChannelInfo>) {
    // At most five channel checks run concurrently.
    val semaphore = Semaphore(5)
    val counter = Ref.IntRef()
    coroutineScope {
        LoadChannelsCoroutine(channels, semaphore, owner, counter)
    }
    // Reached only after every check in the scope finishes.
    owner.retryState.value = owner.retryState.value.copy(total = 0)
}
