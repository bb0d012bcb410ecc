/*
 * Unlike Compose, none of these alignment types declares align, so no offset or position can be
 * computed from them.
 */
package androidx.compose.ui

/**
 * Stand-in: Compose UI's Alignment: plain values (AlignmentImpl) that the layouts keep and ignore.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        @JvmField val TopStart = AlignmentImpl("TopStart")
        @JvmField val TopCenter = AlignmentImpl("TopCenter")
        @JvmField val TopEnd = AlignmentImpl("TopEnd")
        @JvmField val CenterStart = AlignmentImpl("CenterStart")
        @JvmField val Center = AlignmentImpl("Center")
        @JvmField val CenterEnd = AlignmentImpl("CenterEnd")
        @JvmField val BottomStart = AlignmentImpl("BottomStart")
        @JvmField val BottomCenter = AlignmentImpl("BottomCenter")
        @JvmField val BottomEnd = AlignmentImpl("BottomEnd")
        @JvmField val Top = AlignmentImpl("Top")
        @JvmField val CenterVertically = AlignmentImpl("CenterVertically")
        @JvmField val Bottom = AlignmentImpl("Bottom")
        @JvmField val Start = AlignmentImpl("Start")
        @JvmField val CenterHorizontally = AlignmentImpl("CenterHorizontally")
        @JvmField val End = AlignmentImpl("End")
    }
}
