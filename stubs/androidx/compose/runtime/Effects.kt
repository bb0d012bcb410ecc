package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/*
 * Stand-in: the effects of the Compose runtime, each in a group keyed by the line that calls it.
 * A LaunchedEffect runs its block in the composition's scope and is cancelled when a key changes
 * or it leaves; a DisposableEffect's result is disposed then.
 */

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    ComposerImpl.current().launchedEffect(arrayOf(key1), block)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    ComposerImpl.current().launchedEffect(arrayOf(key1, key2), block)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    ComposerImpl.current().launchedEffect(arrayOf(key1, key2, key3), block)
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    ComposerImpl.current().launchedEffect(keys, block)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    ComposerImpl.current().disposableEffect(arrayOf(key1), effect)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    ComposerImpl.current().disposableEffect(arrayOf(key1, key2), effect)
}

interface DisposableEffectResult {
    fun dispose()
}

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            onDisposeEffect()
        }
    }
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = ComposerImpl.current().rememberCoroutineScope()

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }
