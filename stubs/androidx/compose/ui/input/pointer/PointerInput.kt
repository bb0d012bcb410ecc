package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/*
 * Stand-in: the pointer input of Compose UI. The TV app is driven by keys: no pointer event ever
 * comes, so nothing makes these scopes and a block waiting for an event waits until it is
 * cancelled.
 */

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

enum class PointerEventPass {
    Initial,
    Main,
    Final
}

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType, val buttons: PointerButtons)

class PointerEventType private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        val Unknown = PointerEventType("Unknown")
        val Press = PointerEventType("Press")
        val Release = PointerEventType("Release")
        val Move = PointerEventType("Move")
        val Enter = PointerEventType("Enter")
        val Exit = PointerEventType("Exit")
        val Scroll = PointerEventType("Scroll")
    }
}

class PointerButtons(val packedValue: Int)

val PointerButtons.isSecondaryPressed: Boolean
    get() = packedValue and 2 != 0

class PointerInputChange(val position: Offset, val pressed: Boolean, val previousPressed: Boolean = false) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
