/*
 * Replays a PlayerSupport.PlayerControls call with the values captured at construction: two
 * callbacks, an optional id, a time, two flags, a list, an int, a string and a modifier. The
 * controls are drawn into the Composer passed to invoke.
 */
package app.browse;

import app.player.ui2.PlayerSupport;
import base.Unit;
import functions.Block;
import functions.ComposableSlot2;
import runtime.Composer;
import runtime.ComposerSetter;
import ui.Modifier;

import java.util.List;

public final class PosterLambda implements ComposableSlot2 {
    public final int changed;
    public final long time;
    public final Long id;
    public final Block onClick;
    public final Block onLongClick;
    public final List sources;
    public final boolean items;
    public final boolean modifier;
    public final int title;
    public final String icon;
    public final Modifier total;

    /**
     * items and modifier hold the two booleans, title holds the int, icon the string and total the
     * Modifier; all of them are passed to PlayerControls in constructor order.
     */
    public PosterLambda(Block block, Long l, Block block2, long j, boolean z, boolean z2, List list, int i, String str, Modifier modifier, int i2) {
        this.onClick = block;
        this.id = l;
        this.onLongClick = block2;
        this.time = j;
        this.items = z;
        this.modifier = z2;
        this.sources = list;
        this.title = i;
        this.icon = str;
        this.total = modifier;
        this.changed = i2;
    }

    @Override // functions.ComposableSlot2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored flags; the second invoke argument is only checked to be
        // an Integer.
        int updateChangedFlags = ComposerSetter.updateChangedFlags(this.changed | 1);
        String str = this.icon;
        Modifier modifier = this.total;
        PlayerSupport.PlayerControls(this.onClick, this.id, this.onLongClick, this.time, this.items, this.modifier, this.sources, this.title, str, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
