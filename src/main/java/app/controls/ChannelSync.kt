/*
 * Acts on a pending sync position 1.4 s after it is set, then clears it. With the player hidden, a
 * position more than 20 s in the past becomes the playback state. With it shown, a near-live
 * position on an unfinished item only saves the channel; otherwise the player seeks to that
 * position.
 */
package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import app.guide.MainViewModel
import app.guide.PlayerState
import model.ChannelInfo
import model.ItemModel
import kotlinx.coroutines.delay

@Composable
internal fun ChannelSync(showPlayer: Boolean, stateRepo: MainViewModel, playItem: ItemModel?, client: ChannelInfo, activeItem: ItemModel?, seek: SeekState, syncPos: State<Long?>, setSyncPos: (Long?) -> Unit, setPos: (Long) -> Unit, timeShiftBaseSeconds: (Long) -> Unit, set2: (Int) -> Unit, l1: (Boolean) -> Unit, l2: (Boolean) -> Unit, l3: (String?) -> Unit) = LaunchedEffect(syncPos.value, showPlayer, playItem?.start, client.id) {
    val target = syncPos.value ?: return@LaunchedEffect
    delay(1_400)
    val now = System.currentTimeMillis() / 1_000L
    if (!showPlayer) {
        setSyncPos(null)
        val current = playItem ?: return@LaunchedEffect
        // Only a position older than 20 seconds is handed over to the playback state.
        if (target < now - 20L) stateRepo.playbackState.value = PlayerState(client, current, target)
        return@LaunchedEffect
    }
    val current = activeItem
    // Example: with now 1000, a target of 985 and an item ending at 1200 count as live, while a
    // target of 975 falls through to the seek.
    if (current != null && current.end > now && target >= now - 20L) {
        setSyncPos(null)
        stateRepo.saveLastChannel(client)
        return@LaunchedEffect
    }
    setPos(target)
    seek.duration = null
    timeShiftBaseSeconds(target)
    set2(0)
    l1(false)
    l2(true)
    l3(null)
    setSyncPos(null)
}
