/*
 * Each call builds fresh state from initialValue and 0, then suspends on one call using value and
 * viewport height.
 */
package app.flow

import N.b0_2
import N.n0_2
import r.f0_2

internal class CollectJob(private val initialValue: f0_2, private val viewportHeightPx: b0_2) {
    suspend operator fun invoke(value: n0_2) {
        val scrollState = N.d_2.a0(q.e_2(initialValue, 0))
        scrollState.j(g3.c_2(value, initialValue, viewportHeightPx, 3))
    }
}
