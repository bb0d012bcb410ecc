/*
 * Saved state for a suspended SpeedTestController.measureDownloadMbps call. On resume it stores
 * the resumed value in result and calls that method again with itself and a null first argument,
 * so the call continues from label.
 */
package app.epg;

import app.speedtest.SpeedTestController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SpeedTestController owner;

    public FirstStepContinuation(SpeedTestController speedTestController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = speedTestController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.measureDownloadMbps(null, this);
    }
}
