package androidx.compose.ui

/**
 * Stand-in: Compose UI's Modifier. A modifier is a plain chain of elements (ModifierImpl, which
 * every modifier value is); the companion is the empty chain, the value every other spelling of
 * the empty modifier names.
 */
interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : ModifierImpl(), Z.l_2, ui.ModifierCompanion, ui.ModifierRoot, ui.EmptyModifier


    // --- Modifier.Node, compile-only: the app's node list and tree walks name it; the stand-in
    // keeps modifiers as plain chains and makes no modifier nodes, so none is ever attached.

    abstract class Node : androidx.compose.ui.node.DelegatableNode {
        val node: Node
            get() = this

        val isAttached: Boolean
            get() = false

        /** The observer scope of observeReads (minified name). */
        @JvmField
        var j: x0.a0_2? = null
    }
}
