package grid;

/**
 * Stand-in: a name the code gives the state of a lazy list or grid, in the chain from
 * lazylist.LazyListState down to z.z_2.
 */
public class GridState extends y.z_2 {
    public GridState(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
