package z;

/**
 * Stand-in: a name the code gives the state of a lazy list or grid, in the chain from
 * lazylist.LazyListState down to z.z_2, last of it, the state of a lazy grid.
 */
public class z_2 extends grid.GridState {
    public z_2(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
