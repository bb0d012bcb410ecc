package runtime;

/**
 * Stand-in: the Compose runtime's Empty slot marker under the name app/ui/playlist uses
 * (N.l_2.a).
 */
public final class ComposerDefaults {
    public static final EmptyMarker empty = N.l_2.a;

    private ComposerDefaults() {
    }
}
