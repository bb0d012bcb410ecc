package arrange;

/**
 * Stand-in: a name the code gives Arrangement.spacedBy(dp) of Compose foundation (see x.e_2).
 */
public final class Spacing extends x.e_2 {
    public Spacing(float space) {
        super(space);
    }
}
