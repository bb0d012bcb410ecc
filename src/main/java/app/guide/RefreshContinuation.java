/*
 * Holds fields for a suspended MainViewModel.refreshChannels call, including the playlist, ids,
 * counters, time, message flow and a result reference. l re-enters refreshChannels with this
 * object.
 */
package app.guide;

import model.StreamType;
import playlist.Playlist;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RefreshContinuation extends M2.c_2 {
    public Object value;
    public int state;
    public final MainViewModel owner;
    public MainViewModel viewModel;
    public Playlist playlist;
    public String playlistId;
    public String channelId;
    public int count;
    public int index;
    public long time;
    public MutableStateFlow messages;
    public boolean flag;
    public StreamType catchupType;
    public Ref.ObjectRef result;

    public RefreshContinuation(MainViewModel mainViewModel, M2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = mainViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        // The resumed value is stored and the top bit of state is set before the call. Every other
        // argument is null, zero or false, so this object is the only one carrying data.
        this.state |= Integer.MIN_VALUE;
        return MainViewModel.refreshChannels(this.owner, null, null, null, 0L, false, this);
    }
}
