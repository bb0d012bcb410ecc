package ui;

/**
 * Stand-in: a name the code gives Compose UI's Modifier (see Z.o_2).
 */
public interface Modifier extends Z.o_2 {
}
