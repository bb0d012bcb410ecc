package layout;

/**
 * Stand-in: a name the code gives Arrangement.spacedBy(dp) of Compose foundation (see x.e_2).
 */
public final class SpacingDp extends x.e_2 {
    public SpacingDp(float space) {
        super(space);
    }
}
