/*
 * When the state holds a value, waits one frame and disposes onItem, ignoring errors; a null state
 * does nothing.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.handles.Disposable
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.waitForNull(
    stateNullable: MutableState<Pair<*, *>?>,
    onItem: Disposable
) {
    if (stateNullable.value == null) return

    withFrameNanos { }
    runCatching { onItem.dispose() }
}
