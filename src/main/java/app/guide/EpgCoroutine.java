/*
 * Builds playback data for a channel from a cached guide. l takes the guide out of cachedGuide and
 * falls back to EpgGuide.EMPTY when there is none. It then hands the guide, together with the
 * stored playlist, catchup days and type, channel id and catalogRef, to
 * MainViewModel.buildPlayback and returns the result. d runs l on a fresh copy made by j.
 */
package app.guide;

import app.epg.CachedGuide;
import epg.EpgGuide;
import model.StreamType;
import playlist.Playlist;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class EpgCoroutine extends M2.i_2 implements T2.e_2 {
    public final CachedGuide cachedGuide;
    /**
     * j passes this same Ref.ObjectRef to every copy, and l passes it on to buildPlayback.
     * Anything written to its element is therefore visible to the code that created this object.
     */
    public final Ref.ObjectRef catalogRef;
    public final MainViewModel viewModel;
    public final Playlist playlist;
    public final int catchupDays;
    public final StreamType catchupType;
    public final String channelId;

    /**
     * The constructor takes catchupDays before catchupType, the same order in which buildPlayback
     * receives them.
     */
    public EpgCoroutine(CachedGuide cachedGuide, Ref.ObjectRef catalogRef, MainViewModel mainViewModel, Playlist playlist, int i, StreamType catchupType, String str, Continuation continuation) {
        super(2, continuation);
        this.cachedGuide = cachedGuide;
        this.catalogRef = catalogRef;
        this.viewModel = mainViewModel;
        this.playlist = playlist;
        this.catchupDays = i;
        this.catchupType = catchupType;
        this.channelId = str;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new EpgCoroutine(this.cachedGuide, this.catalogRef, this.viewModel, this.playlist, this.catchupDays, this.catchupType, this.channelId, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((EpgCoroutine) j((Continuation) obj2, (CoroutineScope) obj)).l(G2.q_2.a);
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        CachedGuide cachedGuide = this.cachedGuide;
        EpgGuide epgGuide;
        // fall back to an empty guide when nothing was cached
        if (cachedGuide == null || (epgGuide = cachedGuide.guide) == null) {
            epgGuide = EpgGuide.EMPTY;
        }
        return MainViewModel.buildPlayback(this.catalogRef, this.viewModel, this.playlist, this.catchupDays, this.catchupType, this.channelId, epgGuide);
    }
}
