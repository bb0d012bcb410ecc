package lists;

/**
 * Stand-in: a name the code gives the state of a lazy list or grid, in the chain from
 * lazylist.LazyListState down to z.z_2.
 */
public class ListScrollState extends lazy.ListState {
    public ListScrollState(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
