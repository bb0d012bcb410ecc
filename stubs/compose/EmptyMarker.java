package compose;

import java.util.Objects;

/**
 * Stand-in: the Compose runtime's Empty slot marker and its mutation policies, which the minified
 * build merged into one class; first of the chain down to N.V_2, the class made. The marker is the
 * one N.l_2.a; a policy compares values by equals (STRUCTURAL) or by identity (REFERENTIAL).
 */
public abstract class EmptyMarker implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final int EMPTY = 0;
    public static final int STRUCTURAL = 1;
    public static final int REFERENTIAL = 2;

    /** structuralEqualityPolicy() */
    public static final EmptyMarker DEFAULT = new N.V_2(STRUCTURAL);

    private final int kind;

    protected EmptyMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == REFERENTIAL ? a == b : Objects.equals(a, b);
    }
}
