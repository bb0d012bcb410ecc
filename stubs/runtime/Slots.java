package runtime;

/**
 * Stand-in: the Compose runtime's Empty slot marker under the name app/ui2 uses (N.l_2.a).
 */
public final class Slots {
    public static final EmptyMarker empty = N.l_2.a;

    private Slots() {
    }
}
