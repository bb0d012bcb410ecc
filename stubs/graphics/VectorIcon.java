package graphics;

/**
 * Stand-in: a name the code gives Compose UI's ImageVector (see m0.e_2).
 */
public class VectorIcon extends m0.e_2 {
    protected VectorIcon(String name) {
        super(name);
    }
}
