/*
 * Coroutine body that runs the view model's diagnostics and publishes their progress and outcome
 * through three states. j builds a fresh copy for a new completion, d builds one and starts it,
 * and l is the state machine that resumes after runDiagnostics suspends.
 */
package app.ui3;

import app.epg.Diagnosis;
import app.guide.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The network check the speed test page starts: runDiagnostics on the view model, its steps going
 * to stepsState as they change; the Diagnosis (null when the run failed) goes to resultState and
 * busyState is cleared.
 */
public final class DiagnosisCoroutine extends M2.i_2 implements T2.e_2 {
    public final MainViewModel viewModel;
    public final N.b0_2 stepsState;
    public final N.b0_2 resultState;
    public final N.b0_2 busyState;
    /**
     * 0 before the call, 1 once runDiagnostics has started; on resume l skips the call and takes
     * result as its return value.
     */
    public int label;

    public DiagnosisCoroutine(MainViewModel viewModel, N.b0_2 stepsState, N.b0_2 resultState, N.b0_2 busyState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.stepsState = stepsState;
        this.resultState = resultState;
        this.busyState = busyState;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((DiagnosisCoroutine) j((Continuation) completion, (CoroutineScope) scope)).l(G2.q_2.a);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new DiagnosisCoroutine(viewModel, stepsState, resultState, busyState, completion);
    }

    @Override
    public final Object l(Object result) {
        Object diagnosis;
        try {
            android.support.v4.media.session.c_2.Z(result);
            if (label == 0) {
                label = 1;
                // Each step update from the view model is written straight into stepsState, so the
                // page can show progress before the run ends.
                result = viewModel.runDiagnostics(steps -> {
                    stepsState.setValue(steps);
                    return G2.q_2.a;
                }, this);
                // On suspension the method returns at once; the two final states are set only when
                // l runs again with the value.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            diagnosis = (Diagnosis) result;
        } catch (Exception e) {
            diagnosis = null;
        }
        // These two writes happen on every finish path, success or failure, but never on
        // suspension.
        resultState.setValue(diagnosis);
        busyState.setValue(Boolean.FALSE);
        return G2.q_2.a;
    }
}
