/*
 * Replays a PlayerSupport.MediaInfoPanel call with the values captured at construction: two media
 * items, an EngineType, two click callbacks, a position and a modifier. The panel is drawn into
 * the Composer passed to invoke.
 */
package app.browse;

import app.player.ui2.PlayerSupport;
import base.Unit;
import com.lornerix.player.app.data.MediaItem;
import functions.Block;
import functions.ComposableSlot2;
import player.EngineType;
import runtime.Composer;
import runtime.ComposerSetter;
import ui.Modifier;

public final class MediaItemCardLambda implements ComposableSlot2 {
    public final int changed;
    public final MediaItem item;
    public final Block onClick;
    public final Block onLongClick;
    public final int position;
    public final EngineType source;
    public final MediaItem otherItem;
    public final Modifier modifier;

    /**
     * The arguments are stored in the order MediaInfoPanel takes them; the field named source
     * holds the EngineType.
     */
    public MediaItemCardLambda(MediaItem mediaItem, MediaItem mediaItem2, EngineType engineType, Block block, Block block2, int i, Modifier modifier, int i2) {
        this.item = mediaItem;
        this.otherItem = mediaItem2;
        this.source = engineType;
        this.onClick = block;
        this.onLongClick = block2;
        this.position = i;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override // functions.ComposableSlot2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the flags are adjusted; the second invoke argument is only
        // type-checked and otherwise ignored.
        int updateChangedFlags = ComposerSetter.updateChangedFlags(this.changed | 1);
        int i = this.position;
        Modifier modifier = this.modifier;
        PlayerSupport.MediaInfoPanel(this.item, this.otherItem, this.source, this.onClick, this.onLongClick, i, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
