package i0;

/**
 * Stand-in: Compose UI's CanvasDrawScope under its minified name: e is its draw context, whose e
 * is the transform (a D.b0_2). Nothing is drawn.
 */
public class b_2 {
    public final Context e = new Context();

    /** The draw context. */
    public static final class Context {
        public Object e;
    }
}
