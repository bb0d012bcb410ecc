package state.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import playback.PressCallback

class StateUpdateCollector(private val store: PressCallback) {

    // Stores where the gesture went down, then consumes its release if there is one.
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown()
        // Consuming the down keeps other gesture detectors from acting on this press.
        down.consume()
        (store.target as TouchStore).point.value = TouchPoint(down.position)
        // Returns null on cancellation, so nothing is consumed then.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
}
