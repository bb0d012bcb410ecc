package app.ui3

import androidx.compose.runtime.MutableState
import app.epg.CheckStep
import app.guide.PlaylistViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun PlaylistViewModel.loadAndStore(
    code: String,
    loadingState: MutableState<List<CheckStep>>,
    stateEntry: MutableState<Pair<*, *>?>,
    stateLang: MutableState<Boolean?>
) {
    // Any failure in the speed test leaves null in stateEntry.
    val result = runCatching {
        runSpeedTest(code) { loadingState.value = it }
    }.getOrNull()

    stateEntry.value = result
    // Reset whether or not the load succeeded.
    stateLang.value = false
}

/**
 * The coroutine ToggleClickAction launches: loadAndStore on the view model, with the click's
 * server and states.
 */
class LoadAndStoreCoroutine(
    private val viewModel: PlaylistViewModel,
    private val code: String,
    private val loadingState: MutableState<List<CheckStep>>,
    private val stateEntry: MutableState<Pair<*, *>?>,
    private val stateLang: MutableState<Boolean?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAndStore(code, loadingState, stateEntry, stateLang)
}
