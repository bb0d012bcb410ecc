package z;

/**
 * Stand-in: Compose foundation's GridCells.Adaptive(minSize) under its minified name; plain data.
 */
public final class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
