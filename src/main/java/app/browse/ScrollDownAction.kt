package app.browse

import app.ui.player.PlayerComponents

private suspend fun ScrollDownAction.run() {
    // A fixed delta of 160; the sign sets the scroll direction.
    PlayerComponents.scrollBy(scroller, 160f)
}

/** The coroutine KeyHandler launches for DPAD_DOWN in the dialog's text: run() on the scroll state. */
class ScrollDownAction(@JvmField val scroller: androidx.compose.foundation.ScrollState, completion: Any?) : T2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(first: Any?, second: Any?): Any? {
        val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { run() }
        return (body as Function2<Any?, Any?, Any?>).invoke(first, second)
    }
}
