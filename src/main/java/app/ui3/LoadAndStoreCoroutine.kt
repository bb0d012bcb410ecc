package app.ui3

import androidx.compose.runtime.MutableState
import app.guide.PlaylistViewModel

suspend fun PlaylistViewModel.loadAndStore(
    code: String,
    loadingState: MutableState<Boolean>,
    stateEntry: MutableState<Pair<*, *>?>,
    stateLang: MutableState<Boolean?>
) {
    // Any failure in load leaves null in stateEntry.
    val result = runCatching {
        load(code) { loadingState.value = it }
    }.getOrNull()

    stateEntry.value = result
    // Reset whether or not the load succeeded.
    stateLang.value = false
}
