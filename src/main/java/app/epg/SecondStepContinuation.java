/*
 * Saved state for a suspended SpeedTestController.runDiagnostics call. On resume it stores the
 * resumed value and calls runDiagnostics again with itself and a null first argument.
 */
package app.epg;

import app.speedtest.SpeedTestController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    /**
     * key, name, owner and block are not read in this class; only runDiagnostics, which receives
     * this object, can use them.
     */
    public Object key;
    public String name;
    public SpeedTestController owner;
    public T2.c_2 block;
    public Object result;
    public int label;
    public final SpeedTestController scope;

    public SecondStepContinuation(SpeedTestController speedTestController, ContinuationImpl continuation) {
        super(continuation);
        this.scope = speedTestController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.scope.runDiagnostics(null, this);
    }
}
