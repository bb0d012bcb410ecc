package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * Stand-in: the frame clock of the Compose runtime. The composition's effect scopes carry a
 * BroadcastFrameClock that the host ticks on its frames; with none in the context, withFrameNanos
 * waits 16 ms.
 */

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    val clock = coroutineContext[MonotonicFrameClock] ?: return run {
        delay(16)
        onFrame(System.nanoTime())
    }
    return clock.withFrameNanos(onFrame)
}

/** A frame clock whose frames are sent by the host; onNewAwaiters asks it for one. */
class BroadcastFrameClock(private val onNewAwaiters: () -> Unit) : MonotonicFrameClock {
    private val lock = Any()
    private var awaiters = mutableListOf<(Long) -> Unit>()

    fun sendFrame(timeNanos: Long) {
        val frame = synchronized(lock) { awaiters.also { awaiters = mutableListOf() } }
        frame.forEach { it(timeNanos) }
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = suspendCancellableCoroutine { continuation ->
        val awaiter: (Long) -> Unit = { time -> continuation.resumeWith(runCatching { onFrame(time) }) }
        synchronized(lock) { awaiters += awaiter }
        continuation.invokeOnCancellation { synchronized(lock) { awaiters -= awaiter } }
        onNewAwaiters()
    }
}
