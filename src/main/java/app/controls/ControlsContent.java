/*
 * Replays a captured PlayerOverlayKt.SettingsItem call with the composer passed to d. The integer
 * second argument of d is ignored.
 */
package app.controls;

import app.player.ui.PlayerOverlayKt;

public final class ControlsContent implements T2.e_2 {

    public final String title;

    public final boolean enabled;

    public final Z.o_2 modifier;

    public final T2.a_2 onClick;

    public final int changedFlags;

    public final int flags;

    public ControlsContent(String title, boolean enabled, Z.o_2 modifier, T2.a_2 onClick, int changedFlags, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();

        // Only changedFlags gets bit 0 set and runs through N.d_2.d0. flags is passed on unchanged
        // as the final argument.
        int updatedFlags = N.d_2.d0(this.changedFlags | 1);
        PlayerOverlayKt.SettingsItem(this.title, this.enabled, this.modifier, this.onClick, composer, updatedFlags, this.flags);
        return G2.q_2.a;
    }
}
