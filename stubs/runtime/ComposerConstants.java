package runtime;

/**
 * Stand-in: the Compose runtime's Empty slot marker under the names app/browse and app/ui3 use
 * (N.l_2.a).
 */
public final class ComposerConstants {
    public static final EmptyMarker Empty = N.l_2.a;

    public static final EmptyMarker EMPTY = N.l_2.a;

    private ComposerConstants() {
    }
}
