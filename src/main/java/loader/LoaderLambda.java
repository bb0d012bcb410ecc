package loader;

import com.lornerix.player.app.R;

import app.guide.LoadingState;
import app.guide.MainViewModel;
import app.ui2.AppUtils;

/**
 * Progress of the playlist being parsed (called with the number of channels read so far): the
 * catalog's loading screen shows it.
 */
public final class LoaderLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.ObjectRef inputRef;
    public final int variant;
    public final MainViewModel viewModel;

    public LoaderLambda(kotlin.jvm.internal.Ref.ObjectRef inputRef, int variant, MainViewModel viewModel) {
        this.inputRef = inputRef;
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object count) {
        // Only while no playlist is shown: inputRef holds the one on screen.
        if (this.inputRef.element == null) {
            this.viewModel.epgState.setValue(new LoadingState(AppUtils.getStringRes(R.string.loading_playlist), (Float) null, String.valueOf(count)));
        }
        return G2.q_2.a;
    }
}
