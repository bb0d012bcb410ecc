package layout;

/**
 * Stand-in: a name the code gives Arrangement.spacedBy(dp) of Compose foundation (see x.e_2).
 */
public final class SpacedArrangement extends x.e_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
