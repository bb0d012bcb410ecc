/*
 * Restart callback holding the arguments of one channel-screen call; when invoked with a composer
 * it calls AppUtils.renderChannelScreen again with them.
 */
package screens;

import app.guide.MainViewModel;
import app.ui2.AppUtils;

/**
 * Re-invokes AppUtils.renderChannelScreen with the captured arguments when the composer restarts
 * the call (kind 1, the only one).
 */
public final class ScreenRestart implements T2.e_2 {
    public final MainViewModel viewModel;
    public final model.ChannelInfo channel;
    public final functions.Callback0 onBack;
    public final int changed;
    public final int kind;

    public ScreenRestart(MainViewModel viewModel, model.ChannelInfo channel, functions.Callback0 onBack, int changed,
            int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set in the captured changed flags before they pass through N.d_2.d0.
        AppUtils.renderChannelScreen(this.viewModel, this.channel, this.onBack, composer, N.d_2.d0(this.changed | 1));
        return G2.q_2.a;
    }
}
