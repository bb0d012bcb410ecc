package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/**
 * Stand-in: Compose foundation's Arrangement: plain values (x.e_2) that the layouts keep and
 * ignore; spacedBy(Dp) makes a spaced one (x.h.g).
 */
object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start = x.e_2("Start")
    @JvmField val End = x.e_2("End")
    @JvmField val Top = x.e_2("Top")
    @JvmField val Bottom = x.e_2("Bottom")
    @JvmField val Center = x.e_2("Center")
    @JvmField val SpaceBetween = x.e_2("SpaceBetween")
    @JvmField val SpaceEvenly = x.e_2("SpaceEvenly")
    @JvmField val SpaceAround = x.e_2("SpaceAround")

    // --- Kotlin: spacedBy with a Dp

    fun spacedBy(space: Dp): HorizontalOrVertical = x.h.g(space.value)
}
