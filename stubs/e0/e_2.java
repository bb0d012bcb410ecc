package e0;

/**
 * Stand-in: FocusInvalidationManager of Compose UI under its minified name, only as library code
 * copied into the app reads it: b the listener told after a pass, c the focus targets, d the event
 * nodes, e the properties nodes, f the targets whose event was deferred.
 */
public class e_2 {
    public T2.a_2 b;

    public final o.B_2 c = new o.B_2();

    public final o.B_2 d = new o.B_2();

    public final o.B_2 e = new o.B_2();

    public final o.B_2 f = new o.B_2();
}
