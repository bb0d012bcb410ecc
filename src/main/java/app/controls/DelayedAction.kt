/*
 * Runs the callback once, eight seconds after first composition; leaving composition earlier
 * cancels it.
 */
package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
internal fun DelayedAction(callable: () -> Unit) {
    LaunchedEffect(Unit) {
        delay(8000L)
        callable()
    }
}
