package runtime;

/**
 * Stand-in: a name of the Compose runtime's composer, in the chain down to N.p_2. Adds the
 * spellings its files use.
 */
public abstract class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }
}
