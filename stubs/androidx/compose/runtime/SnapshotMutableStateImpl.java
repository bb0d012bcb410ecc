package androidx.compose.runtime;

/**
 * Stand-in: the one class of mutable state objects, under every name the files use for them. A
 * value its policy does not find equivalent is stored and marks the compositions dirty.
 */
public final class SnapshotMutableStateImpl implements N.b0_2 {
    @SuppressWarnings("rawtypes")
    private final SnapshotMutationPolicy policy;
    private volatile Object value;

    @SuppressWarnings("rawtypes")
    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            Composition.stateWritten();
        }
    }
}
