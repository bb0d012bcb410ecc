/*
 * Closes the given Disposable one frame after composition, once per key, unless the disposed flag
 * is already true.
 */
package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.handles.Disposable

@Composable
internal fun DeferredClose(key: Any, disposed: MutableState<Boolean>, closeable: Disposable) {
    LaunchedEffect(key) {
        if (disposed.value) return@LaunchedEffect
        // Wait for the next frame before closing.
        withFrameNanos { }
        // Any exception from dispose is swallowed, and the flag is never set here.
        runCatching { closeable.dispose() }
    }
}
