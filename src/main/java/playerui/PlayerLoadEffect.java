/*
 * Coroutine body that calls MainViewModel.prefetchStatus once for the captured ChannelInfo and
 * completes with Unit. invoke first creates a fresh instance through j using the given
 * continuation, then runs l on that copy straight away, so every launch works on its own instance
 * holding the same two references.
 */
package playerui;

import M2.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import T2.Function2;

import android.support.v4.media.session.c_2;

import app.guide.MainViewModel;

import model.ChannelInfo;

import kotlin.Unit;

public final class PlayerLoadEffect extends SuspendLambda implements Function2 {

    public final MainViewModel repository;
    public final ChannelInfo controls;

    public PlayerLoadEffect(MainViewModel p0, ChannelInfo b, Continuation d) {
        super(2, d);

        this.repository = p0;
        this.controls = b;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;

        PlayerLoadEffect effect = (PlayerLoadEffect) j((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        effect.l(unit);

        return unit;
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        // The value argument, the scope, is not kept. Only repository and controls carry over to
        // the new instance.
        return new PlayerLoadEffect(this.repository, this.controls, completion);
    }

    @Override
    public final Object l(Object o) {

        // c_2.Z receives the incoming result before the prefetch call runs.
        c_2.Z(o);

        this.repository.prefetchStatus(this.controls);

        return Unit.INSTANCE;
    }
}
