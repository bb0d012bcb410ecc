/*
 * Holds the state of a PlaylistViewModel.refreshEpgData call: l stores the incoming result, sets
 * the top bit of label and calls refreshEpgData again with this object as its last argument, while
 * the other fields hold values kept between those calls.
 */
package app.guide;

import epg.EpgGuide;

public final class ResumeContinuation extends M2.c_2 {
    public PlaylistViewModel $this_refreshEpgData;
    public Object L$0;
    public EpgGuide L$1;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;
    public final PlaylistViewModel this$0;

    public ResumeContinuation(PlaylistViewModel playlistViewModel, M2.c_2 continuation) {
        super(continuation);
        this.this$0 = playlistViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaylistViewModel.refreshEpgData(this.this$0, false, 0L, this);
    }
}
