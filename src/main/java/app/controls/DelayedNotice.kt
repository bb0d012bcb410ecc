/*
 * Waits 60 s when enabled, otherwise 20 s, then hands the retry decision to PlayerComponents with
 * a message chosen by enabled. This happens only if the player is still hidden and no result
 * preview is shown. A change to enabled, the player flag or the preview restarts the wait.
 */
package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import model.ItemModel
import app.ui.player.PlayerComponents
import app.ui2.AppUtils
import kotlinx.coroutines.delay

@Composable
internal fun DelayedNotice(enabled: Boolean, showPlayer: MutableState<Boolean>, resultPreview: MutableState<String?>, items: Int?, retryItems: List<ItemModel>, seek: SeekState, counter: MutableIntState, index: MutableIntState, time: MutableLongState, flag: MutableState<Boolean>, message: MutableState<String?>) = LaunchedEffect(enabled, showPlayer.value, resultPreview.value) {
    delay(if (enabled) 60_000L else 20_000L)
    if (!showPlayer.value && resultPreview.value == null) PlayerComponents.onRetryDecision(enabled, items, retryItems, seek, showPlayer, counter, index, time, flag, resultPreview, message, if (enabled) AppUtils.getStringRes(2131427828) else AppUtils.getStringRes(2131427829))
}
