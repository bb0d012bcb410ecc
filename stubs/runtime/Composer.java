package runtime;

/**
 * Stand-in: a name of the Compose runtime's composer, in the chain down to N.p_2. Adds the
 * spellings its files use; compositionContext() is the locals map too (it goes to the locals
 * setter).
 */
public abstract class Composer extends SlotComposer {
    protected Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    public boolean skipping() {
        return getSkipping();
    }

    public N.m0_2 currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public N.m0_2 compositionContext() {
        return getCurrentCompositionLocalMap();
    }
}
