package C1;

/**
 * Stand-in: TV material3's Border(border, inset, shape) under its minified name; d is Border.None.
 * Plain data.
 */
public final class c_2 {
    public static final c_2 d = new c_2(null, null, 0);

    public final Object border;

    public final Object shape;

    public c_2(Object border, Object shape, int defaults) {
        this.border = border;
        this.shape = shape;
    }
}
