package ui;

/**
 * Stand-in: a name the code gives an alignment type of Compose UI (Z.f).
 */
public interface VerticalAlignment extends Z.f {
}
