package androidx.recyclerview.widget;

/**
 * Stand-in: RecyclerView's GapWorker.Task (a prefetch task, private to the library) under its
 * minified name, with the fields the merged task comparator reads.
 */
public final class o_2 {
    // immediate
    public boolean a;
    // viewVelocity
    public int b;
    // distanceToItem
    public int c;
    // view
    public RecyclerView d;
}
