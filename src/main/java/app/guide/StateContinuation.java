/*
 * Holds fields for a suspended MainViewModel.loadCatchupSource call, such as the playlist, source
 * and guide. l stores the resumed value, sets the top bit of state, and re-enters
 * loadCatchupSource with null and zero arguments plus this object.
 */
package app.guide;

import com.lornerix.player.app.data.MediaApiClient;
import playlist.Playlist;

public final class StateContinuation extends M2.c_2 {
    public Object result;
    public int state;
    public final MainViewModel viewModel;
    public Playlist playlist;
    public ParseStreamLambda catchupType;
    public MediaApiClient source;
    public Object guide;
    public MainViewModel viewModel2;

    public StateContinuation(MainViewModel mainViewModel, M2.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return MainViewModel.loadCatchupSource(this.viewModel, null, null, null, null, 0L, 0L, this);
    }
}
