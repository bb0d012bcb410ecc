package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState

@Composable
internal fun MinuteTicker(currentTime: MutableLongState) {
    LaunchedEffect(Unit) {
        while (true) {
            // Stores the current time in whole seconds and wakes at the next minute boundary.
            currentTime.longValue = System.currentTimeMillis() / 1000
            // At 42 s into the minute this waits 60000 - 42000 = 18000 ms.
            val secondsIntoMinute = currentTime.longValue % 60
            val msUntilNextMinute = 60000 - (secondsIntoMinute * 1000)
            kotlinx.coroutines.delay(msUntilNextMinute)
        }
    }
}
