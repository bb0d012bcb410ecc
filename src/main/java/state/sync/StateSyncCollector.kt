/*
 * Creates one StateUpdateCollector, with a PressCallback of kind 1 wrapping the store, and runs it
 * once for each gesture in the pointer input scope.
 */
package state.sync

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import playback.PressCallback

class StateSyncCollector(private val store: TouchStore) {

    suspend operator fun invoke(scope: PointerInputScope) {
        val collector = StateUpdateCollector(
            PressCallback(1, this.store),
        )
        scope.awaitEachGesture {
            with(collector) { invoke() }
        }
    }
}
