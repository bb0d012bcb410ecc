/*
 * Forwards fling velocities from this node to an ancestor looked up from parentNode, and exposes a
 * coroutine scope taken from scopeProvider.
 */
package ui.nestedscroll

import A.j0_2
import S0.o_2
import T2.a_2
import U2.k_2
import kotlinx.coroutines.CoroutineScope
import ui.nestedscroll.g_2

/** State for wiring nested-scroll delegation between child and parent scrollables. */
class NestedScrollState {
    var parentNode: g_2? = null
    var scopeProvider: k_2 = j0_2(27, this)
    var scope: CoroutineScope? = null

    suspend fun dispatchPostFling(velocityX: Long, velocityY: Long): o_2 {
        val parent = parentNode
        // An ancestor is looked up only when a parent is set and its p flag is true; otherwise the
        // result wraps 0L.
        val ancestor = if (parent != null && parent.p) {
            j.e_2.w(parent) as g_2?
        } else null
        return o_2(if (ancestor == null) 0L else ancestor.m(velocityX, velocityY).a)
    }

    suspend fun dispatchPreFling(velocityX: Long): o_2 {
        val parent = parentNode
        val ancestor = if (parent != null && parent.p) {
            j.e_2.w(parent) as g_2?
        } else null
        return o_2(if (ancestor == null) 0L else ancestor.H(velocityX).a)
    }

    /**
     * Throws when the provider yields no scope, so callers never receive null.
     */
    val coroutineScope: CoroutineScope
        get() = (scopeProvider as a_2).a() as CoroutineScope?
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
