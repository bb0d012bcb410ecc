/*
 * Lets a pointerInput block start ProgressCollector by opening an event-reading scope and passing
 * every argument through unchanged.
 */
package app.controls

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.ProgressLauncher(
    panelClosed: Float?,
    state: (Long) -> Unit,
    action: MutableState<Float?>,
    expectedImdbId: MutableFloatState,
    liveData: Long,
    resolutionWidth: Long,
    onError: () -> Unit
) {
    awaitPointerEventScope {
        // The collector loops endlessly, so this call ends only when the enclosing coroutine is
        // cancelled.
        ProgressCollector(
            panelClosed = panelClosed,
            state = state,
            action = action,
            expectedImdbId = expectedImdbId,
            liveData = liveData,
            resolutionWidth = resolutionWidth,
            onError = onError
        )
    }
}
