package androidx.compose.runtime;

/**
 * Stand-in: the one class of long state objects, under every name the files use for them. A new
 * value marks the compositions dirty.
 */
public final class SnapshotMutableLongStateImpl implements N.g0_2 {
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            Composition.stateWritten();
        }
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
