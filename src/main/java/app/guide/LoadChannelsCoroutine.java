/*
 * Fans out work over a list of channels: l creates one CounterUpdater per channel and passes each
 * to d3.x_2.r with the scope saved by j. Every CounterUpdater shares the same semaphore, view
 * model and counter. d builds a copy through j and runs l on it.
 */
package app.guide;

import java.util.ArrayList;
import java.util.Iterator;
import model.ChannelInfo;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Semaphore;

public final class LoadChannelsCoroutine extends M2.i_2 implements T2.e_2 {
    /**
     * Set only by j; l casts it to CoroutineScope, so l expects j to have run first on this
     * instance.
     */
    public Object scope;
    public final ArrayList channels;
    public final Semaphore semaphore;
    public final PlaylistViewModel viewModel;
    public final Ref.IntRef counter;

    public LoadChannelsCoroutine(ArrayList channels, Semaphore semaphore, PlaylistViewModel viewModel, Ref.IntRef counter, Continuation continuation) {
        super(2, continuation);
        this.channels = channels;
        this.semaphore = semaphore;
        this.viewModel = viewModel;
        this.counter = counter;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadChannelsCoroutine loadChannelsCoroutine = (LoadChannelsCoroutine) j((Continuation) obj2, coroutineScope);
        kotlin.Unit unit = G2.q_2.a;
        // Whatever l returns is dropped; d always returns the kotlin.Unit value from G2.q_2.a.
        loadChannelsCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        PlaylistViewModel playlistViewModel = this.viewModel;
        Ref.IntRef counterRef = this.counter;
        LoadChannelsCoroutine loadChannelsCoroutine = new LoadChannelsCoroutine(this.channels, this.semaphore, playlistViewModel, counterRef, continuation);
        loadChannelsCoroutine.scope = obj;
        return loadChannelsCoroutine;
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Iterator it = this.channels.iterator();
        while (it.hasNext()) {
            // An empty channels list adds nothing; duplicate channels each get their own
            // CounterUpdater.
            d3.x_2.r(coroutineScope, null, null, new CounterUpdater(this.semaphore, this.viewModel, (ChannelInfo) it.next(), this.counter, null), 3);
        }
        return G2.q_2.a;
    }
}
