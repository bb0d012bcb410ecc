package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl

/*
 * Stand-in: the semantics modifier of Compose UI as Kotlin calls it. The block runs at once on a
 * receiver that keeps the properties it sets, by name, and the chain holds them as plain data.
 */

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    ModifierImpl.data(this, "semantics", mergeDescendants, SemanticsPropertyReceiver().apply(properties).values)

/** The receiver of a semantics block. */
class SemanticsPropertyReceiver internal constructor() {
    internal val values = LinkedHashMap<String, Any?>()
}

/** Properties are set, not read, as in Compose. */
var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) {
        values["contentDescription"] = value
    }

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) {
        values["role"] = value
    }

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Image = Role(5)
    }
}
