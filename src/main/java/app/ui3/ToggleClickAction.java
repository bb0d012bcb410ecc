/*
 * A click handler guarded by isBusy. When isBusy holds false, it sets it to true, clears
 * resultState and launches a LoadAndStoreCoroutine on job, passing it the view model, message,
 * requestState, resultState and isBusy.
 */
package app.ui3;

import N.b0_2;

import app.guide.MainViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleClickAction implements T2.a_2 {
    public final CoroutineScope job;
    public final b0_2 isBusy;
    public final b0_2 resultState;
    public final MainViewModel scope;
    public final String message;
    public final b0_2 requestState;

    public ToggleClickAction(CoroutineScope job, b0_2 isBusy, b0_2 resultState, MainViewModel scope, String message, b0_2 requestState) {
        this.job = job;
        this.isBusy = isBusy;
        this.resultState = resultState;
        this.scope = scope;
        this.message = message;
        this.requestState = requestState;
    }

    @Override
    public final Object a() {
        b0_2 busy = this.isBusy;
        boolean booleanValue = ((Boolean) busy.getValue()).booleanValue();
        // Ignore clicks while a previous request is still running.
        if (!booleanValue) {
            // The flag is set before the launch, so a second click made before the coroutine runs
            // is also ignored; this class never sets it back to false.
            busy.setValue(Boolean.TRUE);
            b0_2 result = this.resultState;
            result.setValue(null);
            d3.x_2.r(this.job, null, null, new LoadAndStoreCoroutine(this.scope, this.message, this.requestState, result, busy, null), 3);
        }
        return G2.q_2.a;
    }
}
