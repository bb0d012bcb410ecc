/*
 * Zero-argument function whose invoke always throws IllegalStateException.
 * LocalLifecycleOwnerHolder passes its single MISSING instance to W0_2 as the fallback.
 */
package lifecycle;

import U2.Lambda;

import T2.Function0;

public final class MissingLifecycleOwner extends Lambda implements Function0 {

    public static final MissingLifecycleOwner MISSING = new MissingLifecycleOwner(0);

    public MissingLifecycleOwner(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
