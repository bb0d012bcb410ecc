package androidx.compose.foundation;

import androidx.compose.ui.ModifierImpl;

/**
 * Stand-in: ScrollingLayoutElement of Compose foundation under its minified name (verticalScroll,
 * horizontalScroll): a plain data element of the ScrollState, reverse, fling behaviour, whether it
 * scrolls and whether it is vertical.
 */
public final class f extends ModifierImpl {
    public f(ScrollState state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        super(isVertical ? "verticalScroll" : "horizontalScroll", state, reverseScrolling, flingBehavior, isScrollable);
    }
}
