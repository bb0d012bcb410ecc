package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/*
 * Stand-in: collectAsState of the Compose runtime: a remembered state that starts at the flow's
 * value and takes each new one, collected by a LaunchedEffect keyed on the flow.
 */

@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val composer = ComposerImpl.current()
    val state = composer.cache(emptyArray()) { mutableStateOf(value) }
    val collect: suspend CoroutineScope.() -> Unit = { collect { state.value = it } }
    composer.launchedEffect(arrayOf(this), collect)
    return state
}
