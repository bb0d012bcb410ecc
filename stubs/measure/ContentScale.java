package measure;

/**
 * Stand-in: a name the code gives Compose UI's ContentScale (see v0.J_2).
 */
public interface ContentScale extends v0.J_2 {
}
