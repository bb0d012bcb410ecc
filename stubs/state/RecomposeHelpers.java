package state;

/**
 * Stand-in: updateChangedFlags of the Compose runtime (see N.d_2).
 */
public final class RecomposeHelpers {
    private RecomposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
