package layout;

/**
 * Stand-in: a name the code gives BoxScope (see x.p_2).
 */
public interface BoxScopeHelper extends x.p_2 {
}
