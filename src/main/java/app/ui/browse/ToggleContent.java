/*
 * Re-invokes one of three composables with two captured objects, a flag and the changed value
 * N.d_2.d0(flags | 1). Kind 0 draws a GuideViews program row from an ItemModel, and kind 1 a
 * Controls toggle bar from two callbacks. Any other kind draws a MediaViews card from a MediaItem
 * and a modifier. pinState and onToggle are typed Object because their real types change with
 * kind.
 */
package app.ui.browse;

import G2.q_2;

import N.p_2;

import Z.o_2;

import com.lornerix.player.app.data.MediaItem;

import model.ItemModel;

import app.ui.controls.Controls;
import app.ui.guide.GuideViews;
import app.ui.media.MediaViews;

public final class ToggleContent implements T2.e_2 {
    public final int kind;
    public final Object pinState;
    public final boolean enabled;
    public final Object onToggle;
    public final int flags;

    public ToggleContent(Object pinState, boolean enabled, Object onToggle, int flags, int kind) {
        this.kind = kind;
        this.pinState = pinState;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int kind = this.kind;
        p_2 composer = (p_2) o;
        Integer changedFlags = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    changedFlags.getClass();
                    int changed = N.d_2.d0(flags | 1);
                    boolean enabled = this.enabled;
                    T2.a_2 onToggle = (T2.a_2) this.onToggle;
                    GuideViews.programRow((ItemModel) pinState, enabled, onToggle, composer, changed);
                    return q_2.a;
                }
            case 1:
                {
                    changedFlags.intValue();
                    int changed = N.d_2.d0(flags | 1);
                    // Arguments go in the order enabled, onToggle, pinState, with both objects
                    // cast to T2.a_2. The four-argument constructor stores them to match and fixes
                    // kind at 1.
                    Controls.toggleBar(enabled, (T2.a_2) this.onToggle, (T2.a_2) pinState, composer, changed);
                    return q_2.a;
                }
            default:
                {
                    changedFlags.getClass();
                    int changed = N.d_2.d0(flags | 1);
                    // In this kind, onToggle must hold an o_2 rather than a callback, or the cast
                    // throws ClassCastException.
                    MediaViews.mediaCard((MediaItem) pinState, enabled, (o_2) this.onToggle, composer, changed);
                    return q_2.a;
                }
        }
    }

    public ToggleContent(boolean enabled, T2.a_2 onToggle, T2.a_2 pinState, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.pinState = pinState;
        this.flags = flags;
    }
}
