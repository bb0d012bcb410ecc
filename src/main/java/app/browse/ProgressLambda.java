/*
 * Replays a PlayerSupport.PlaybackProgress call with the two callbacks, optional id, time and flag
 * captured at construction, drawing into the Composer passed to invoke.
 */
package app.browse;

import app.player.ui2.PlayerSupport;
import base.Unit;
import functions.Block;
import functions.ComposableSlot2;
import runtime.Composer;
import runtime.ComposerSetter;

public final class ProgressLambda implements ComposableSlot2 {
    public final long time;
    public final Long id;
    public final Block onClick;
    public final Block onLongClick;
    public final boolean sources;
    public final int changed;

    /**
     * The boolean is stored in the field named sources and passed to PlaybackProgress as its fifth
     * argument.
     */
    public ProgressLambda(Block block, Long l, Block block2, long j, boolean z, int i) {
        this.onClick = block;
        this.id = l;
        this.onLongClick = block2;
        this.time = j;
        this.sources = z;
        this.changed = i;
    }

    @Override // functions.ComposableSlot2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set before adjustment; the second invoke argument is unboxed
        // and discarded.
        int updateChangedFlags = ComposerSetter.updateChangedFlags(this.changed | 1);
        PlayerSupport.PlaybackProgress(this.onClick, this.id, this.onLongClick, this.time, this.sources, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
