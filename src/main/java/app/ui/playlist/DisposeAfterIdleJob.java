/*
 * Runs once per launch: d makes a fresh copy through j and runs that copy's l at once. l requests
 * the focus only while shown reads false, then sets shown to true, so a later launch sharing the
 * same shown state leaves the focus alone.
 */
package app.ui.playlist;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of FormComposablesKt.ExpiryWarning: the first time the warning shows, its button takes
 * the focus; shown remembers that it did.
 */
public final class DisposeAfterIdleJob extends M2.i_2 implements T2.e_2 {
    public final N.b0_2 shown;
    public final e0.o_2 focusRequester;

    public DisposeAfterIdleJob(N.b0_2 shown, e0.o_2 focusRequester, Continuation completion) {
        super(2, completion);
        this.shown = shown;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        // j takes the continuation first and the scope second, the reverse of d's arguments; the
        // copy it returns runs the body.
        DisposeAfterIdleJob job = (DisposeAfterIdleJob) j((Continuation) o2, (CoroutineScope) o1);
        kotlin.Unit unit = G2.q_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new DisposeAfterIdleJob(shown, focusRequester, continuation);
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        // Unboxing needs shown to hold a Boolean; a null value throws here.
        if (!((Boolean) shown.getValue())) {
            focusRequester.b();
            // Set only after the request, so the button is asked for the focus once for as long as
            // this shown state lives.
            shown.setValue(Boolean.TRUE);
        }
        return G2.q_2.a;
    }
}
