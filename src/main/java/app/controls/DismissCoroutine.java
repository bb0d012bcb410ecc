package app.controls;

/**
 * Two-argument suspend block that calls b() on the captured controller once and then completes.
 */
public final class DismissCoroutine extends M2.i_2 implements T2.e_2 {

    public final e0.o_2 controller;

    public DismissCoroutine(e0.o_2 controller, K2.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        d3.v scope = (d3.v) obj;
        // Each invocation builds a fresh instance through j, so runs never share state.
        DismissCoroutine coroutine = (DismissCoroutine) j((K2.d_2) obj2, scope);
        G2.q_2 result = G2.q_2.a;
        coroutine.l(result);
        return result;
    }

    @Override
    public final K2.d_2 j(K2.d_2 continuation, Object obj) {
        return new DismissCoroutine(this.controller, continuation);
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        this.controller.b();
        return G2.q_2.a;
    }
}
