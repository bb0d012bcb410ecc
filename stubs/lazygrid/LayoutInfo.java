package lazygrid;

/**
 * Stand-in: a name the code gives a visible item of a lazy list or grid (LazyListItemInfo).
 */
public class LayoutInfo extends androidx.compose.foundation.lazy.LazyListItemInfo {
    public LayoutInfo(int index, Object key) {
        super(index, key);
    }
}
