package androidx.compose.runtime;

/**
 * Stand-in: the one class of int state objects, under every name the files use for them. A new
 * value marks the compositions dirty.
 */
public final class SnapshotMutableIntStateImpl implements N.f0_2 {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Composition.stateWritten();
        }
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
