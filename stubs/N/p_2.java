package N;

/**
 * Stand-in: the Compose runtime's composer under its minified name, the last of its chain and the
 * one class made (by the composition). O_3 and P are the inserting flag and the compound key hash,
 * kept equal to the live values.
 */
public class p_2 extends Composer {
    public boolean O_3;

    public int P;

    public p_2(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    @Override
    protected void syncFields() {
        super.syncFields();
        O_3 = inserting;
        P = compoundKeyHash;
    }

    /** startRestartGroup */
    public final void W(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup */
    public final q0_2 t() {
        return endRestartGroup();
    }

    /** end(false) */
    public final void s() {
        end(false);
    }

    /** end(true) */
    public final void r() {
        end(true);
    }

    /** startDefaults */
    public final void R() {
        startDefaults();
    }

    /** endDefaults */
    public final void q() {
        endDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean z() {
        return getDefaultsInvalid();
    }

    /** changed(long) */
    public final boolean e(long value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** getInserting */
    public final boolean A() {
        return inserting;
    }

    /** currentCompositionLocalMap */
    public final m0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public final m0_2 x() {
        return getCurrentCompositionLocalMap();
    }

    /** consume */
    public final Object k(androidx.compose.runtime.CompositionLocal<?> local) {
        return consume(local);
    }

    /** startReusableNode */
    public final void Y() {
        startReusableNode();
    }

    /** createNode */
    public final void l(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public final void h0() {
        useNode();
    }
}
