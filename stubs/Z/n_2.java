package Z;

/**
 * Stand-in: Modifier.Node of Compose UI under its minified name, only as library code copied into
 * the app reads it (d the node itself, i its child, f_2 its kind set, g its children's kind set,
 * p attached); the stand-in makes none.
 */
public class n_2 {
    public n_2 d = this;

    public n_2 i;

    public int f_2;

    public int g;

    public boolean p;
}
