package arrange;

/**
 * Stand-in: a name the code gives an arrangement type of Compose foundation (see x.e_2).
 */
public interface HorizontalArrangement extends x.c_2 {
}
