package q;

/**
 * Stand-in: Compose animation's AnimatedVisibilityScope under its minified name, the receiver of
 * AnimatedVisibility's content.
 */
public interface j_2 {
}
