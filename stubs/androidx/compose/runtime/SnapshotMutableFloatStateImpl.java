package androidx.compose.runtime;

/**
 * Stand-in: the one class of float state objects. A new value marks the compositions dirty.
 */
public final class SnapshotMutableFloatStateImpl implements MutableFloatState {
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            Composition.stateWritten();
        }
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
