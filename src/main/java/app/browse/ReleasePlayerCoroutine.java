/*
 * Calls player.b() once inside a coroutine body. j makes a new instance bound to the same player,
 * and d runs it immediately with Unit. l never suspends, so d always returns Unit.
 */
package app.browse;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ReleasePlayerCoroutine extends M2.i_2 implements T2.e_2 {
    public final e0.o_2 player;

    public ReleasePlayerCoroutine(e0.o_2 player, Continuation dVar2) {
        super(2, dVar2);
        this.player = player;
    }

    @Override
    public final Continuation j(Continuation dVar2, Object obj) {
        return new ReleasePlayerCoroutine(player, dVar2);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ReleasePlayerCoroutine coroutine = (ReleasePlayerCoroutine) j((Continuation) obj2, scope);
        kotlin.Unit unit = G2.q_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        // c_2.Z receives the incoming value before player.b() runs, the same first step that the
        // other coroutines here take.
        android.support.v4.media.session.c_2.Z(obj);
        player.b();
        return G2.q_2.a;
    }
}
