package P;

/**
 * Stand-in: MutableVector of Compose runtime under its minified name, only as library code copied
 * into the app uses it: f the size, b(e) add, n(i) removeAt, l() isNotEmpty.
 */
public class d_2 {
    public Object[] a;

    public int f;

    public d_2(Object[] content) {
        a = content;
    }

    public void b(Object element) {
        if (f == a.length) {
            a = java.util.Arrays.copyOf(a, f * 2 + 1);
        }
        a[f++] = element;
    }

    public Object n(int index) {
        Object element = a[index];
        System.arraycopy(a, index + 1, a, index, f - index - 1);
        a[--f] = null;
        return element;
    }

    public boolean l() {
        return f != 0;
    }
}
