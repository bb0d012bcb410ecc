/*
 * Function object that, given an EpgGuide, calls MainViewModel.buildPlayback and returns the
 * result. It passes the shared catalog reference, view model, playlist, catchup days and type, and
 * channel id captured at construction. It does the same work as EpgCoroutine, but runs directly
 * when invoked rather than through a copy.
 */
package app.guide;

import epg.EpgGuide;
import model.StreamType;
import playlist.Playlist;
import kotlin.jvm.internal.Ref;

public final class PlaylistCatalogBuilder extends U2.h implements T2.c_2 {
    public final String channelId;
    public final MainViewModel viewModel;
    public final StreamType catchupType;
    public final int catchupDays;
    public final Ref.ObjectRef catalog;
    public final Playlist playlist;

    public PlaylistCatalogBuilder(Ref.ObjectRef catalogRef, MainViewModel mainViewModel, Playlist playlist, int i, StreamType catchupType, String str) {
        // The superclass receives arity 1, MainViewModel.class, the name "build" and a signature
        // string for the referenced function.
        super(1, MainViewModel.class, "build", "presentPlaylist$build(Lkotlin/jvm/internal/Ref$ObjectRef;Lcom/lornerix/player/app/ui/MainViewModel;Lcom/lornerix/player/core/playlist/Playlist;ILcom/lornerix/player/core/model/CatchupType;Ljava/lang/String;Lcom/lornerix/player/core/epg/EpgGuide;)Lcom/lornerix/player/app/model/Catalog;", 0);
        this.catalog = catalogRef;
        this.viewModel = mainViewModel;
        this.playlist = playlist;
        this.catchupDays = i;
        this.catchupType = catchupType;
        this.channelId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        EpgGuide epgGuide = (EpgGuide) obj;
        // The argument must be an EpgGuide, or the cast above throws; it is then passed to
        // U2.j_2.e under the name "p0".
        U2.j_2.e("p0", epgGuide);
        return MainViewModel.buildPlayback(this.catalog, this.viewModel, this.playlist, this.catchupDays, this.catchupType, this.channelId, epgGuide);
    }
}
