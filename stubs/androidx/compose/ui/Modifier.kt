package androidx.compose.ui

/**
 * Stand-in: Compose UI's Modifier. A modifier is a plain chain of elements (ModifierImpl, which
 * every modifier value is); the companion is the empty chain, the value every other spelling of
 * the empty modifier names.
 */
interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : ModifierImpl(), Z.l_2, ui.ModifierCompanion, ui.ModifierRoot, ui.EmptyModifier
}
