/*
 * Carries a PlaylistRequest and an EpgGuide into a step whose l hands the guide to the request's
 * catalogBuilder and returns what it builds. d makes a fresh copy through j with the given
 * continuation and runs l on it.
 */
package app.guide;

import epg.EpgGuide;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeLoaderCoroutine extends M2.i_2 implements T2.e_2 {
    public final PlaylistRequest request;
    public final EpgGuide guide;

    public InvokeLoaderCoroutine(PlaylistRequest request, EpgGuide guide, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.guide = guide;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((InvokeLoaderCoroutine) j((Continuation) obj2, (CoroutineScope) obj)).l(G2.q_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // The scope argument is dropped; only request and guide carry over into the copy.
        return new InvokeLoaderCoroutine(this.request, this.guide, continuation);
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        return this.request.catalogBuilder.invoke(this.guide);
    }
}
