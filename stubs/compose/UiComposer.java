package compose;

/**
 * Stand-in: a name of the Compose runtime's composer, in the chain down to N.p_2. Adds the
 * spellings its files use.
 */
public abstract class UiComposer extends state.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public N.m0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }
}
