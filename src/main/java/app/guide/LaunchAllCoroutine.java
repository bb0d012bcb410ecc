/*
 * Starts one ChannelSyncCoroutine for each ChannelInfo in the list, passing each the same
 * semaphore and view model. It hands each one to d3.x_2.r together with the scope that this object
 * received. j records that scope, and d runs l on the copy that j made.
 */
package app.guide;

import java.util.Iterator;
import java.util.List;

import model.ChannelInfo;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Semaphore;

public final class LaunchAllCoroutine extends M2.i_2 implements T2.e_2 {
    public Object scope;
    public final List channels;
    public final Semaphore semaphore;
    public final MainViewModel viewModel;

    public LaunchAllCoroutine(List list, Semaphore semaphore, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.channels = list;
        this.semaphore = semaphore;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        LaunchAllCoroutine launchAllCoroutine = new LaunchAllCoroutine(this.channels, this.semaphore, this.viewModel, continuation);
        // scope is set only here and l reads it, so l has to run on the instance that j returns,
        // as d arranges.
        launchAllCoroutine.scope = obj;
        return launchAllCoroutine;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        LaunchAllCoroutine launchAllCoroutine = (LaunchAllCoroutine) j((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = G2.q_2.a;
        // The value from l is dropped and unit is returned directly; l returns the same value
        // anyway.
        launchAllCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Iterator it = this.channels.iterator();
        while (it.hasNext()) {
            // An empty list starts nothing. Each element must be a ChannelInfo, or the cast throws
            // before later elements are reached.
            d3.x_2.r(coroutineScope, null, null, new ChannelSyncCoroutine(this.semaphore, this.viewModel, (ChannelInfo) it.next(), null), 3);
        }
        return G2.q_2.a;
    }
}
