/*
 * Six seconds after the controls are hidden while enabled and s is false, calls both callbacks
 * with false; a change to any key restarts the wait.
 */
package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
fun AutoHideFlag(enabled: Boolean, showControls: Boolean, s: Boolean, set1: (Boolean) -> Unit, locked: (Boolean) -> Unit) = LaunchedEffect(enabled, showControls, s) {
    if (enabled && !showControls && !s) {
        delay(6_000L)
        set1(false)
        locked(false)
    }
}
