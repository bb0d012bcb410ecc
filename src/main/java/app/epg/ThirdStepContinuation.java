/*
 * Saved state for a suspended SpeedTestController.timedInvoke call. Resuming stores the value in
 * result and re-enters timedInvoke with this continuation and a null first argument. timestamp is
 * not read in this class.
 */
package app.epg;

import app.speedtest.SpeedTestController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public long timestamp;
    public Object result;
    public int label;
    public final SpeedTestController owner;

    public ThirdStepContinuation(SpeedTestController speedTestController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = speedTestController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.timedInvoke(null, this);
    }
}
