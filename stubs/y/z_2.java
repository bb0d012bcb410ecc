package y;

/**
 * Stand-in: a name the code gives the state of a lazy list or grid, in the chain from
 * lazylist.LazyListState down to z.z_2; the state rememberLazyListState makes.
 */
public class z_2 extends lists.ListScrollState {
    public z_2(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
