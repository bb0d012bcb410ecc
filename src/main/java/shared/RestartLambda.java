package shared;

/**
 * The restart lambda of Compose foundation's Canvas(modifier, onDraw) (R8 merged it into
 * AppUtils.drawContent): it re-invokes the call (kind 7, the only one).
 */
public final class RestartLambda implements T2.e_2 {
    public final int changed;
    public final int kind;
    public final ui.UiModifier modifier;
    public final functions.Callback1 onDraw;

    public RestartLambda(int changed, int kind, ui.UiModifier modifier, functions.Callback1 onDraw) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        app.ui2.AppUtils.drawContent(this.modifier, this.onDraw, (runtime.UiComposer) composer, N.d_2.d0(this.changed | 1));
        return G2.q_2.a;
    }
}
