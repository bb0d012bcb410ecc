package lazy;

/**
 * Stand-in: a name the code gives the state of a lazy list or grid, in the chain from
 * lazylist.LazyListState down to z.z_2.
 */
public class ListState extends lazygrid.ListStateHolder {
    public ListState(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
