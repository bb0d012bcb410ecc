/*
 * Replays a PlayerComponents.ActionChip call. Painter, label, enabled flag, modifier, weight,
 * click action and two flag integers are captured at construction and passed back each time d
 * runs.
 */
package app.browse;

import app.ui.player.PlayerComponents;

public final class IconButtonContent implements T2.e_2 {
    public final m0.e_2 painter;

    public final String label;

    public final boolean enabled;

    public final Z.o_2 modifier;

    public final Float weight;

    public final T2.a_2 onClick;

    /**
     * Before N.d_2.d0, d ORs 1 into this value: for example, 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    /**
     * Passed to ActionChip unchanged.
     */
    public final int defaultFlags;

    public IconButtonContent(m0.e_2 painter, String label, boolean z, Z.o_2 modifier, Float weight, T2.a_2 click, int i, int i2) {
        this.painter = painter;
        this.label = label;
        enabled = z;
        this.modifier = modifier;
        this.weight = weight;
        onClick = click;
        changed = i;
        defaultFlags = i2;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        PlayerComponents.ActionChip(painter, label, enabled, modifier, weight, onClick, (N.p_2) obj, N.d_2.d0(changed | 1), defaultFlags);
        return G2.q_2.a;
    }
}
