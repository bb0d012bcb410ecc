/*
 * Holds the suspended state of SpeedTestController.runSpeedCheck between resumptions. Its public
 * fields keep that method's working values, and invokeSuspend re-enters the method with this
 * object so it can continue where it stopped.
 */
package app.epg;

import app.speedtest.SpeedTestController;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class CheckContinuation extends ContinuationImpl {
    public SpeedTestController stateMachine;
    public Iterator iterator;
    public Function1 sink;
    public List items;
    public String detail;
    public String title;
    public Long timeoutMillis;
    public Double elapsedSeconds;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SpeedTestController owner;

    public CheckContinuation(SpeedTestController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this call as a resumption and leaves the lower label bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSpeedCheck(null, null, null, this);
    }
}
