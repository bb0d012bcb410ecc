/*
 * Defers building a playback: a() reads the guide held in guideRef and passes it, with the ref
 * itself and the stored playlist, index, stream type and name, to PlaylistViewModel.buildPlayback.
 */
package app.guide;

import playlist.Playlist;
import model.StreamType;
import epg.EpgGuide;
import kotlin.jvm.internal.Ref;

public final class LoadStep implements T2.a_2 {
    public final PlaylistViewModel viewModel;
    public final Playlist playlist;
    public final int index;
    public final StreamType streamType;
    public final String name;
    public final Ref.ObjectRef guideRef;

    public LoadStep(Ref.ObjectRef guideRef, PlaylistViewModel viewModel, Playlist playlist, int index, StreamType streamType, String name) {
        this.guideRef = guideRef;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.index = index;
        this.streamType = streamType;
        this.name = name;
    }

    @Override
    public final Object a() {
        Ref.ObjectRef ref = this.guideRef;
        // element is read when a() runs, not when the step is made, so a guide placed in the ref
        // after construction is used.
        EpgGuide epgGuide = (EpgGuide) ref.element;
        return PlaylistViewModel.buildPlayback(ref, this.viewModel, this.playlist, this.index, this.streamType, this.name, epgGuide);
    }
}
