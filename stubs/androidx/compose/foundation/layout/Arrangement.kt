package androidx.compose.foundation.layout

/**
 * Stand-in: Compose foundation's Arrangement: plain values (x.e_2) that the layouts keep and
 * ignore. spacedBy(Dp) is added where Dp is defined.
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
}
