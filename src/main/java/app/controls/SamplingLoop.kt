package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import player.PlayerEngine
import app.guide.PlaylistViewModel
import app.ui.player.PlayerComponents
import model.ChannelInfo
import model.ItemModel

@Composable
internal fun SamplingLoop(
    active: Boolean,
    item: ItemModel?,
    seekState: SeekState,
    player: PlayerEngine,
    viewModel: PlaylistViewModel,
    channel: ChannelInfo,
    paused: MutableState<Boolean>,
    controlsVisible: MutableState<Boolean>,
    played: MutableLongState,
    base: MutableLongState,
    loaded: MutableState<Boolean>
) {
    // Restarts when active, item, played or base change; a change to active alone also
    // starts or stops the loop.
    LaunchedEffect(active, item, played, base) {
        if (!active || item == null) return@LaunchedEffect
        var tick = 0
        while (true) {
            val cur = player.currentPosition
            if (!paused.value) {
                // Only steps between 1 ms and just under 3 s count as played time.
                val last = seekState.pendingSeek
                // A negative pendingSeek means no sample has been taken yet, so the first pass
                // adds nothing.
                if (last >= 0L) {
                    val elapsed = cur - last
                    if (elapsed in 1..2999) seekState.position += elapsed
                }
            }
            // Saved even while paused, so resuming does not add the paused span as played time.
            seekState.pendingSeek = cur
            if (controlsVisible.value) {
                played.longValue = PlayerComponents.computeDeadline(seekState, base)
            }

            tick++
            if (tick % 20 == 0 && PlayerComponents.isLoaded(loaded)) {
                viewModel.archiveProgram(channel, item, PlayerComponents.computeDeadline(seekState, base))
            }
            kotlinx.coroutines.delay(500)
        }
    }
}
