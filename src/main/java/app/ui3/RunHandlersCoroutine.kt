/*
 * Once per frame, disposes the handler keyed by the first completed entry's name, ignoring errors,
 * until loading starts; if loading is already on, it does nothing.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.handles.Disposable
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runHandlers(
    completed: MutableList<Pair<String, *>>,
    isLoading: MutableState<Boolean>,
    connectedChainHandlers: MutableMap<String, Disposable>
) {
    if (isLoading.value) return
    withFrameNanos { }
    while (true) {
        val firstEntry = completed.firstOrNull()
        if (firstEntry != null) {
            runCatching { connectedChainHandlers[firstEntry.first]?.dispose() }
        }
        if (isLoading.value) break
        withFrameNanos { }
    }
}
