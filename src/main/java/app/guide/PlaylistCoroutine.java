/*
 * Builds playback data without any programme information. l always passes EpgGuide.EMPTY to
 * MainViewModel.buildPlayback, along with the stored catalogRef, view model, playlist, catchup
 * days and type, and channel id, and returns the result. It behaves like EpgCoroutine given a null
 * cached guide. d runs l on a fresh copy from j.
 */
package app.guide;

import epg.EpgGuide;
import model.StreamType;
import playlist.Playlist;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistCoroutine extends M2.i_2 implements T2.e_2 {
    public final Ref.ObjectRef catalogRef;
    public final MainViewModel viewModel;
    public final Playlist playlist;
    public final int catchupDays;
    public final StreamType catchupType;
    public final String channelId;

    public PlaylistCoroutine(Ref.ObjectRef catalogRef, MainViewModel mainViewModel, Playlist playlist, int i, StreamType catchupType, String str, Continuation continuation) {
        super(2, continuation);
        this.catalogRef = catalogRef;
        this.viewModel = mainViewModel;
        this.playlist = playlist;
        this.catchupDays = i;
        this.catchupType = catchupType;
        this.channelId = str;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // The copy shares catalogRef with this one and takes the continuation given; the scope
        // argument is ignored.
        return new PlaylistCoroutine(this.catalogRef, this.viewModel, this.playlist, this.catchupDays, this.catchupType, this.channelId, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((PlaylistCoroutine) j((Continuation) obj2, (CoroutineScope) obj)).l(G2.q_2.a);
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        // EMPTY is used in every case, so the result never depends on a cached or downloaded
        // guide.
        EpgGuide epgGuide = EpgGuide.EMPTY;
        return MainViewModel.buildPlayback(this.catalogRef, this.viewModel, this.playlist, this.catchupDays, this.catchupType, this.channelId, epgGuide);
    }
}
