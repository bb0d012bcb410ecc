package vector;

/**
 * Stand-in: VectorKt of Compose UI (the vector defaults): fillType is DefaultFillType (NonZero).
 */
public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
