package app.ui.scroll

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

/** DPAD_UP in the dialog's text: it scrolls back to the top (the coroutine KeyHandler launches). */
class ScrollTopAction(private val scrollState: ScrollState, completion: Any?) : T2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(first: Any?, second: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { scrollState.animateScrollTo(0) }
        return (body as Function2<Any?, Any?, Any?>).invoke(first, second)
    }
}
