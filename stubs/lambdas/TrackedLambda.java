package lambdas;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Dispatch;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: the Compose runtime's ComposableLambdaImpl, first of the chain down to V.a_2, made
 * under all four names. Called with the composer second to last, it runs its block in a group keyed
 * by key; d, c and g are invoke under the names of the function interfaces the code hands it as.
 */
public class TrackedLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, functions.ComposableSlot2, functions.ComposableSlot3,
        functions.FourArgAction {
    public final int key;
    public final boolean tracked;
    private Object block;

    public TrackedLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The block of this pass (the lambda is remembered, its block is new each time). */
    public final void update(Object block) {
        this.block = block;
    }

    private Object run(Object... args) {
        ComposerImpl composer = (ComposerImpl) args[args.length - 2];
        composer.startReplaceGroup(key);
        Object result = Dispatch.call(block, args);
        composer.end(false);
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    public final Object d(Object composer, Object changed) {
        return run(composer, changed);
    }

    public final Object c(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    public final Object g(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }
}
