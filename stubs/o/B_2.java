package o;

/**
 * Stand-in: MutableScatterSet of androidx.collection under its minified name, only as library code
 * copied into the app uses it (a the control words, b the elements, a(e) add, b() clear,
 * c(e) contains, g() isEmpty); the stand-in fills none, so it stays empty.
 */
public class B_2 {
    public long[] a = new long[0];

    public Object[] b = new Object[0];

    public boolean a(Object element) {
        return false;
    }

    public void b() {
    }

    public boolean c(Object element) {
        return false;
    }

    public boolean g() {
        return true;
    }
}
