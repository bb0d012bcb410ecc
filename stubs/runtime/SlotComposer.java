package runtime;

/**
 * Stand-in: a name of the Compose runtime's composer, in the chain down to N.p_2. Adds the
 * spellings its files use.
 */
public abstract class SlotComposer extends compose.UiComposer {
    protected SlotComposer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public N.m0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
