package androidx.compose.runtime;

/**
 * Stand-in: a DisposableEffect. The effect runs when it is remembered; the result it returns is
 * disposed when it is forgotten (a key changed, or its group left).
 */
final class DisposableEffectImpl implements RememberObserver {
    private final Object effect;
    private DisposableEffectResult result;

    DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) Dispatch.call(effect, new N.I());
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
            result = null;
        }
    }

    @Override
    public void onAbandoned() {
    }
}
