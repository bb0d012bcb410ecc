package N;

/**
 * Stand-in: the Compose runtime's Empty marker and mutation policy under its minified name, the
 * class made (see compose.EmptyMarker).
 */
public final class V_2 extends runtime.EmptyMarker {
    /** structuralEqualityPolicy() */
    public static final V_2 i = new V_2(STRUCTURAL);

    public V_2(int kind) {
        super(kind);
    }
}
