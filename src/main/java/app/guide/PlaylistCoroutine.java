package app.guide;

import epg.EpgGuide;
import model.StreamType;
import playlist.Playlist;

public final class PlaylistCoroutine extends M2.i_2 implements T2.e_2 {
    public final U2.u_2 catalogRef;
    public final MainViewModel viewModel;
    public final Playlist playlist;
    public final int catchupDays;
    public final StreamType catchupType;
    public final String channelId;

    public PlaylistCoroutine(U2.u_2 catalogRef, MainViewModel mainViewModel, Playlist playlist, int i, CatchupType catchupType, String str, K2.d_2 continuation) {
        super(2, continuation);
        this.catalogRef = catalogRef;
        this.viewModel = mainViewModel;
        this.playlist = playlist;
        this.catchupDays = i;
        this.catchupType = catchupType;
        this.channelId = str;
    }

    /**
     * Copies all six captured values into a new instance bound to the given continuation.
     */
    @Override
    public final K2.d_2 j(K2.d_2 continuation, Object obj) {
        return new PlaylistCoroutine(this.catalogRef, this.viewModel, this.playlist, this.catchupDays, this.catchupType, this.channelId, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((PlaylistCoroutine) j((K2.d_2) obj2, (d3.v) obj)).l(G2.q_2.a);
    }

    /**
     * Always builds playback from EpgGuide.EMPTY, so the result carries no programme data;
     * EpgCoroutine takes the same route but prefers a cached guide.
     */
    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        EpgGuide epgGuide = EpgGuide.EMPTY;
        return MainViewModel.buildPlayback(this.catalogRef, this.viewModel, this.playlist, this.catchupDays, this.catchupType, this.channelId, epgGuide);
    }
}
