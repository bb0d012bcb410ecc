package lazylist;

/**
 * Stand-in: a name the code gives Compose foundation's LazyListState, first of the chain of its
 * Java names down to z.z_2 (see androidx.compose.foundation.lazy.LazyListState).
 */
public class LazyListState extends androidx.compose.foundation.lazy.LazyListState {
    public LazyListState(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex, 0);
    }
}
