/*
 * Keyboard action handler that only triggers the Disposable and returns Unit; its three kind
 * branches behave the same, so every kind value gives the same result.
 */
package app.screen;

import functions.Function1;

import interaction.Disposable;

import jvm.Intrinsics;

import lang.Unit;

import textinput.KeyboardActionScope;

public final class KeyboardActionRunner implements Function1 {
    public final int kind;
    public final Disposable onDone;

    public KeyboardActionRunner(Disposable disposable, int i) {
        this.kind = i;
        this.onDone = disposable;
    }

    @Override
    public final Object invoke(Object paramObj) {
        KeyboardActionScope actionScope = (KeyboardActionScope) paramObj;
        switch (kind) {
            case 0:
                // Fails when the action scope argument is null, before trigger is reached.
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", actionScope);
                // Errors thrown by trigger do not escape: they are caught as Throwable and handed
                // to c_2.t, and Unit is still returned.
                try {
                    onDone.trigger();
                } catch (Throwable th) {
                    android.support.v4.media.session.c_2.t(th);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", actionScope);
                try {
                    onDone.trigger();
                } catch (Throwable th) {
                    android.support.v4.media.session.c_2.t(th);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", actionScope);
                try {
                    onDone.trigger();
                } catch (Throwable th) {
                    android.support.v4.media.session.c_2.t(th);
                }
                return Unit.INSTANCE;
        }
    }
}
