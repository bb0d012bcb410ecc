/*
 * Keyboard action handler that hides the soft keyboard when a controller was given, then triggers
 * the Disposable and returns Unit. Both kind branches are identical.
 */
package app.screen;

import functions.Function1;

import interaction.Disposable;

import jvm.Intrinsics;

import lang.Unit;

import platform.KeyboardController;
import platform.KeyboardControllerImpl;

import textinput.KeyboardActionScope;

public final class KeyboardActionCallback implements Function1 {
    public final int kind;
    /**
     * May be null, in which case hiding is skipped; a non-null value must be a
     * KeyboardControllerImpl because invoke casts it.
     */
    public final KeyboardController focusManager;
    public final Disposable onDone;

    public KeyboardActionCallback(KeyboardController keyboardController, Disposable disposable, int i) {
        this.kind = i;
        this.focusManager = keyboardController;
        this.onDone = disposable;
    }

    @Override
    public final Object invoke(Object paramObj) {
        KeyboardActionScope actionScope = (KeyboardActionScope) paramObj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", actionScope);
                // The keyboard is hidden before trigger runs, so the hide still happens when
                // trigger throws.
                if (focusManager != null) {
                    ((KeyboardControllerImpl) focusManager).hide();
                }
                try {
                    // A Throwable from trigger is caught and given to c_2.t, so the handler still
                    // returns Unit.
                    onDone.trigger();
                } catch (Throwable th) {
                    android.support.v4.media.session.c_2.t(th);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", actionScope);
                if (focusManager != null) {
                    ((KeyboardControllerImpl) focusManager).hide();
                }
                try {
                    onDone.trigger();
                } catch (Throwable th) {
                    android.support.v4.media.session.c_2.t(th);
                }
                return Unit.INSTANCE;
        }
    }
}
