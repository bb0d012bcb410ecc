/*
 * While disabled and populated, reports the current epoch second once a second; a change to either
 * key cancels or restarts the loop.
 */
package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

@Composable
internal fun ClockTicker(enabled: Boolean, populated: State<Boolean>, updateTime: (Long) -> Unit) = LaunchedEffect(enabled, populated.value) {
    if (!enabled && populated.value) while (true) {
        updateTime(System.currentTimeMillis() / 1_000L)
        delay(1_000)
    }
}
