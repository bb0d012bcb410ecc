package lazygrid;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;

/**
 * Stand-in: a name the code gives the state of a lazy list or grid, in the chain down to z.z_2;
 * layoutInfo() is the layoutInfo property.
 */
public class ListStateHolder extends lazylist.LazyListState {
    public ListStateHolder(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }

    public final LazyListLayoutInfo layoutInfo() {
        return getLayoutInfo();
    }
}
