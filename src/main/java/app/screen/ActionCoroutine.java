/*
 * Wraps a Disposable in a two-argument coroutine body. invoke first builds a fresh copy bound to
 * the given scope and continuation, then runs that copy's body at once. The body calls trigger on
 * the Disposable and returns Unit.
 */
package app.screen;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.ComposableSlot2;

import interaction.Disposable;

import lang.Unit;

import suspending.SuspendLambda;

/**
 * Coroutine body that triggers the captured callback, passing any failure on.
 */
public final class ActionCoroutine extends SuspendLambda implements ComposableSlot2 {
    public Object scope;
    public final Disposable onDone;

    public ActionCoroutine(Disposable disposable, Continuation continuation) {
        super(2, continuation);
        onDone = disposable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive as (scope, continuation), but create takes them in the reverse
        // order.
        return ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        ActionCoroutine actionCoroutine = new ActionCoroutine(onDone, continuation);
        actionCoroutine.scope = coroutineScope;
        return actionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // c_2.Z receives the resumed result before the callback runs.
        android.support.v4.media.session.c_2.Z(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        try {
            // Any Throwable from trigger is caught and passed to c_2.t rather than thrown from
            // here, so Unit is returned either way.
            onDone.trigger();
        } catch (Throwable th) {
            android.support.v4.media.session.c_2.t(th);
        }
        return Unit.INSTANCE;
    }
}
