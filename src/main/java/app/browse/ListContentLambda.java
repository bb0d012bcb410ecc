/*
 * Captures the arguments of a PlayerSupport.TrackSection call (icon, title, items, total, modifier
 * and flags) so the section can be drawn again with the same values by whatever Composer invokes
 * it.
 */
package app.browse;

import app.player.ui2.PlayerSupport;
import base.Unit;
import functions.ComposableSlot2;
import runtime.Composer;
import runtime.ComposerSetter;
import ui.Modifier;

import java.util.List;

public final class ListContentLambda implements ComposableSlot2 {
    public final int changed;
    public final String icon;
    public final List items;
    public final Modifier modifier;
    public final String title;
    public final int total;

    public ListContentLambda(String str, String str2, List list, int i, Modifier modifier, int i2) {
        this.icon = str;
        this.title = str2;
        this.items = list;
        this.total = i;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override // functions.ComposableSlot2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only checked to be an Integer; the stored flags, with the
        // lowest bit set, are used instead.
        int updateChangedFlags = ComposerSetter.updateChangedFlags(this.changed | 1);
        PlayerSupport.TrackSection(this.icon, this.title, this.items, this.total, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
