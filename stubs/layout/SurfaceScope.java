package layout;

/**
 * Stand-in: a name the code gives BoxScope (see x.p_2).
 */
public interface SurfaceScope extends x.p_2 {
}
