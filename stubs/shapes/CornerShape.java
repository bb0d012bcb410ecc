package shapes;

/**
 * Stand-in: a name the code gives Compose foundation's RoundedCornerShape type (see C.e_2).
 */
public interface CornerShape extends C.e_2 {
}
