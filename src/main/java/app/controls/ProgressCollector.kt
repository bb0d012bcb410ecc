/*
 * Loops over pointer events without end. It keeps the pointer's clamped width fraction in action,
 * which becomes null after an exit, and while pressed reports liveData plus that share of
 * resolutionWidth through state.
 */
package app.controls

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType

internal suspend fun AwaitPointerEventScope.ProgressCollector(
    panelClosed: Float?,
    state: (Long) -> Unit,
    action: MutableState<Float?>,
    expectedImdbId: MutableFloatState,
    liveData: Long,
    resolutionWidth: Long,
    onError: () -> Unit
) {
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull() ?: continue
        if (event.type == PointerEventType.Exit) {
            action.value = null
            continue
        }
        // For example, x 150 over width 300 gives 0.5; a non-null panelClosed lowers the cap.
        var prog = (change.position.x / expectedImdbId.floatValue).coerceIn(0f, 1f)
        panelClosed?.let { prog = prog.coerceAtMost(it) }
        action.value = prog
        onError()
        if (change.pressed) {
            // For example, 0.5 of 120000 gives 60000.
            val pos = (prog * resolutionWidth).toLong()
            state(liveData + pos)
            change.consume()
        }
    }
}
