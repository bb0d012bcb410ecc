/*
 * Asks the view model to prefetch status for one channel. invoke makes a copy bound to the given
 * continuation through create and runs its body immediately, returning Unit. Each run calls
 * prefetchStatus once with the same captured view model and channel.
 */
package app.controls;

import kotlin.coroutines.Continuation;
import core.VoidResult;
import coroutine.SuspendBlock;
import functions.ComposableSlot2;
import app.guide.MainViewModel;
import model.ChannelInfo;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackStartCoroutine extends SuspendBlock implements ComposableSlot2 {

    public final MainViewModel viewModel;
    public final ChannelInfo channel;

    public PlaybackStartCoroutine(MainViewModel viewModel, ChannelInfo channel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // The scope is passed to create but not kept; only the view model and channel go into the
        // copy.
        PlaybackStartCoroutine coroutine = (PlaybackStartCoroutine) create((Continuation) p2, scope);
        kotlin.Unit result = VoidResult.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PlaybackStartCoroutine(viewModel, channel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.c_2.Z(result);
        viewModel.prefetchStatus(channel);
        return VoidResult.INSTANCE;
    }
}
