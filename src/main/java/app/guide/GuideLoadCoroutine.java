/*
 * Produces the load result for a playlist once a guide is available. l forwards the stored guide,
 * catalogRef, view model and playlist to GuestPlaylistLoader.buildLoadResult and returns its
 * value. d makes a fresh copy through j and runs l on it.
 */
package app.guide;

import epg.EpgGuide;
import playlist.Playlist;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class GuideLoadCoroutine extends M2.i_2 implements T2.e_2 {
    public final EpgGuide guide;
    public final Ref.ObjectRef catalogRef;
    public final MainViewModel viewModel;
    public final Playlist playlist;

    public GuideLoadCoroutine(EpgGuide epgGuide, Ref.ObjectRef catalogRef, MainViewModel mainViewModel, Playlist playlist, Continuation continuation) {
        super(2, continuation);
        this.guide = epgGuide;
        this.catalogRef = catalogRef;
        this.viewModel = mainViewModel;
        this.playlist = playlist;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // The copy receives this same catalogRef object rather than a new one, so a value stored
        // in its element reaches whoever created this coroutine.
        return new GuideLoadCoroutine(this.guide, this.catalogRef, this.viewModel, this.playlist, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((GuideLoadCoroutine) j((Continuation) obj2, (CoroutineScope) obj)).l(G2.q_2.a);
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        return GuestPlaylistLoader.buildLoadResult(this.catalogRef, this.viewModel, this.playlist, this.guide);
    }
}
