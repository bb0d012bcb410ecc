package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: a state computed from others (derivedStateOf). With no read tracking, the value is
 * computed again after any state write, and kept when its policy finds the new one equivalent.
 */
public final class DerivedSnapshotState implements N.V0_2 {
    @SuppressWarnings("rawtypes")
    private final SnapshotMutationPolicy policy;
    private final Function0<?> calculation;
    private long version = -1;
    private Object value;

    @SuppressWarnings("rawtypes")
    public DerivedSnapshotState(SnapshotMutationPolicy policy, Function0<?> calculation) {
        this.policy = policy;
        this.calculation = calculation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized Object getValue() {
        long writes = Composition.writes.get();
        if (version != writes) {
            Object next = calculation.invoke();
            if (version == -1 || !policy.equivalent(value, next)) {
                value = next;
            }
            version = writes;
        }
        return value;
    }
}
