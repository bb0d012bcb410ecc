package vector;

/**
 * Stand-in: a name the code gives Compose UI's ImageVector, the one class made of its chain
 * (m0.e_2, graphics.VectorIcon).
 */
public final class VectorIcon extends graphics.VectorIcon {
    public VectorIcon(String name) {
        super(name);
    }
}
