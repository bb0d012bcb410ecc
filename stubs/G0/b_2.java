package G0;

/**
 * Stand-in: a style range of AnnotatedString.Builder (MutableRange) under its minified name:
 * start, end (set when the style is popped) and the style.
 */
public final class b_2 {
    public final int start;

    public int end;

    public final Object item;

    public b_2(int start, int end, int defaults, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
