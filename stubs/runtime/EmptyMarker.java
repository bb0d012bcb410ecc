package runtime;

/**
 * Stand-in: a name of the Compose runtime's Empty marker and mutation policy (see
 * compose.EmptyMarker), in the chain down to N.V_2.
 */
public abstract class EmptyMarker extends compose.EmptyMarker {
    /** structuralEqualityPolicy() */
    public static final EmptyMarker policy = new N.V_2(STRUCTURAL);

    /** structuralEqualityPolicy() */
    public static final EmptyMarker DEFAULT = new N.V_2(STRUCTURAL);

    protected EmptyMarker(int kind) {
        super(kind);
    }
}
