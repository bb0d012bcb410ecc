package androidx.compose.foundation

/**
 * Stand-in: ScrollState of Compose foundation. It holds the scroll position; scrollTo and
 * animateScrollTo set it at once (nothing is measured, so there is no maximum). s.D0_2 and
 * playback.D0_2 are its other names; rememberScrollState makes a playback.D0_2.
 */
open class ScrollState(initial: Int) {
    var value: Int = initial
        private set

    suspend fun scrollTo(value: Int): Float {
        val delta = value - this.value
        this.value = value
        return delta.toFloat()
    }

    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) {
        this.value = value
    }

    /** Moves the position by delta at once (ScrollableState.dispatchRawDelta); returns what it moved. */
    fun dispatchRawDelta(delta: Float): Float {
        value += delta.toInt()
        return delta.toInt().toFloat()
    }
}
