/*
 * Keeps a stack of Modifier.Node entries, each paired with a Long packed from a size and a flag in
 * a parallel array, and serves it as a read-only List. pushAndRun writes a node one level past
 * lastIndex, cuts off what lay beyond it, runs a block and then restores only the depth. Nodes
 * pushed inside the block therefore stay listed until the next push or clear, and findSmallest
 * scans exactly those leftovers.
 */
package app.nodes

import androidx.compose.ui.Modifier
import app.comparison.compareSizes
import app.iterators.NodeListIterator
import app.packing.packFloatAndFlag
import kotlin.collections.lastIndex as lastListIndex

class ModifierNodeList : List<Modifier.Node> {
    var count = 0

    var packedData = LongArray(16)

    var values = arrayOfNulls<Any>(16)
    /**
     * Current depth, or -1 when nothing is pushed; after a nested block returns it can sit below
     * count - 1.
     */
    var lastIndex = -1

    var dirty = true

    /**
     * Returns the smallest packed value stored past the current depth. The
     * [Long] is the packed representation of a Float and a Boolean:
     *
     * - Bits 32-63 are the Float in Float.toBits()
     * - Bits 0-31 are non-zero when the Boolean is set
     */
    fun findSmallest() : Long {
        var smallest = packFloatAndFlag(Float.POSITIVE_INFINITY, false)
        // lastListIndex is List.lastIndex, which is count - 1, so this visits only entries left by
        // deeper pushes; with none, the sentinel (+infinity, no flag) is returned.
        for (i in lastIndex + 1..lastListIndex) {
            val size = packedData[i]
            if (compareSizes(
                    size,
                    smallest
                ) < 0
            ) {
                smallest = size
            }

            // Stop early once a negative value with the flag set is found
            val minimum: Float = Float.fromBits((smallest shr 32).toInt())
            val hasFlag: Boolean = (smallest and 0xffffffffL).toInt() != 0
            if (minimum < 0 && hasFlag) break
        }
        return smallest
    }

    /**
     * Pushes [node] one level deeper, runs [block] and then restores the
     * previous depth.
     */
    fun pushAndRun(
        node: Modifier.Node,
        requestedSize: Float,
        smallestSize: Boolean,
        block: () -> Unit
    ) {
        // Post-increment: last keeps the old depth for restoring, while lastIndex becomes the new
        // slot.
        val last = lastIndex++
        if (lastIndex >= values.size) {
            // Both arrays grow together by 16, e.g. the 17th nested push (lastIndex 16) takes them
            // from 16 to 32 slots.
            val newSize = values.size + 16
            values = values.copyOf(newSize)
            packedData = packedData.copyOf(newSize)
        }

        values[lastIndex] = node
        packedData[lastIndex] = packFloatAndFlag(requestedSize, smallestSize)
        clearTail()

        block()

        // Only the depth is restored; count is left as is, so nodes pushed by block stay in the
        // list.
        lastIndex = last
    }

    fun clearTail() {
        // Nulls the slots from the new depth up to the old count - 1 before count shrinks, so
        // dropped nodes are not kept referenced.
        for (i in lastIndex + 1 .. lastListIndex) {
            values[i] = null
        }
        count = lastIndex + 1
    }

    override fun clear() {
        lastIndex = -1
        clearTail()
        dirty = true
    }

    override operator fun contains(element: Modifier.Node): Boolean = indexOf(element) != -1

    override fun containsAll(elements: Collection<Modifier.Node>): Boolean {
        for (e in elements) {
            if (!contains(e)) return false
        }
        return true
    }

    override operator fun get(index: Int): Modifier.Node = values[index] as Modifier.Node

    override fun indexOf(element: Modifier.Node): Int {
        val last = lastListIndex
        if (last >= 0) {
            for (i in 0..last) {
                if (values[i] == element) return i
                if (i == last) break
            }
        }
        return -1
    }

    override fun isEmpty(): Boolean = count == 0

    override operator fun iterator(): Iterator<Modifier.Node> = NodeListIterator(this, 0, 7)

    override fun lastIndexOf(element: Modifier.Node): Int = when  (val last = lastListIndex) {
        -1 -> -1
        else -> {
            (last downTo 0).firstOrNull { values[it] == element } ?: -1
        }
    }

    override fun listIterator(): ListIterator<Modifier.Node> = NodeListIterator(this, 0, 7)

    override fun listIterator(index: Int): ListIterator<Modifier.Node> = NodeListIterator(this, index, 6)

    override val size: Int get() = count

    override fun subList(fromIndex: Int, toIndex: Int): List<Modifier.Node> = ModifierNodeSubList(this, fromIndex, toIndex)
}
