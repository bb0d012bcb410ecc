package layout;

/**
 * Stand-in: a name the code gives RowScope (see x.H_2).
 */
public interface ButtonRowScope extends x.H_2 {
}
