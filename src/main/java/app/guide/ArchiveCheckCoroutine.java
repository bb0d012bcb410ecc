/*
 * Runs one lookup for a single channel: d makes a fresh copy through j and runs its body l on it,
 * and l passes the stored channel and MainViewModel.nowSeconds() to ChannelLookup.findOverlapIndex
 * and returns that result unchanged.
 */
package app.guide;

import app.catalog.ChannelWithEpg;
import app.epg.ChannelLookup;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

public final class ArchiveCheckCoroutine extends M2.i_2 implements T2.e_2 {
    public final ChannelWithEpg channel;
    public final MainViewModel viewModel;

    public ArchiveCheckCoroutine(ChannelWithEpg channelWithEpg, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.channel = channelWithEpg;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ArchiveCheckCoroutine(this.channel, this.viewModel, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The arguments arrive as scope then continuation, and j takes them in the reverse order.
        return ((ArchiveCheckCoroutine) j((Continuation) obj2, (CoroutineScope) obj)).l(G2.q_2.a);
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        OkHttpClient httpClient = ChannelLookup.httpClient;
        return ChannelLookup.findOverlapIndex(this.channel, MainViewModel.nowSeconds());
    }
}
