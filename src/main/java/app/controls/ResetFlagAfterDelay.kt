/*
 * When the error dialog is requested but not yet shown, calls setter with false after five
 * seconds; a change to either key restarts this.
 */
package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
private fun ResetFlagAfterDelay(showErrorDialog: Boolean, errorShown: Boolean, setter: (Boolean) -> Unit) = LaunchedEffect(showErrorDialog, errorShown) {
    if (showErrorDialog && !errorShown) {
        delay(5_000L)
        setter(false)
    }
}
