/*
 * Holds the pending result for MainViewModel.runSpeedTest. l stores the resumed value, sets the
 * top bit of state, and calls runSpeedTest again with null arguments and itself.
 */
package app.guide;

public final class ScanContinuation extends M2.c_2 {
    public Object value;
    public int state;
    public Object result;
    public final MainViewModel viewModel;

    public ScanContinuation(MainViewModel mainViewModel, M2.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.runSpeedTest(null, null, this);
    }
}
