package app.controls

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer-input block: each tap is handled by TapAction with the captured states.
private suspend fun PointerInputScope.ConfirmationFlow(first: MutableState<Boolean>, second: MutableState<Boolean>, third: MutableState<Boolean>, counter: MutableIntState, last: MutableState<Boolean>) {
    // One TapAction, built once here, handles every tap and works through the shared state
    // holders.
    detectTapGestures(onTap = TapAction(first, second, third, counter, last))
}
