/*
 * Hands a press at an offset to a PressHandler for one of two owner types, chosen by kind: 0 reads
 * a LoginProfileRequest, any other value an EpgRefreshRequest.
 */
package playback

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

class ResumeJob(private val kind: Int, private val owner: Any) {

    // Press handler: only enabled owners with a source get the press handled.
    suspend operator fun invoke(scope: PressGestureScope, offset: Offset) {
        when (this.kind) {
            0 -> {
                // Throws ClassCastException if owner is not of the type that kind selects.
                val fs = (this.owner as LoginProfileRequest)
                if (fs.enabled) {
                    val source = fs.source
                    // coroutineScope suspends this call until PressHandler and any coroutines it
                    // launches finish.
                    if (source != null) coroutineScope(PressHandler(scope, offset, source, fs))
                }
            }

            else -> {
                val fs = (this.owner as EpgRefreshRequest)
                if (fs.enabled) {
                    val source = fs.source
                    if (source != null) coroutineScope(PressHandler(scope, offset, source, fs))
                }
            }
        }
    }
}
