package ui;

/**
 * Stand-in: a name the code gives an alignment type of Compose UI (Z.e_2).
 */
public interface HorizontalAlignment extends Z.e_2 {
}
