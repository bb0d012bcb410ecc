package N;

/**
 * Stand-in: a name of the Compose runtime's composer, in the chain down to N.p_2, with the
 * minified spellings its files share with N.p_2.
 */
public abstract class Composer extends runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    /** startReplaceGroup */
    public final void U(int key) {
        startReplaceGroup(key);
    }

    /** end: false closes a group, true a node */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** getSkipping */
    public final boolean B() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void P() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public final Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changed(value);
    }
}
