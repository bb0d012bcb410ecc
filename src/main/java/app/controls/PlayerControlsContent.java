/*
 * Holds every argument of PlayerComposablesKt.playbackSlider, from the position, duration and
 * buffered times to the seek, pause, volume and close callbacks. d repeats that call with the
 * composer it receives and ignores its integer second argument.
 */
package app.controls;

import app.ui.components.PlayerComposablesKt;

public final class PlayerControlsContent implements T2.e_2 {

    public final long positionMs;

    public final long durationMs;

    public final long bufferedMs;

    /**
     * markerMs and tag are boxed Longs and may be null, unlike the primitive time fields.
     */
    public final Long markerMs;

    public final long speed;

    public final T2.c_2 onSeek;

    public final T2.a_2 onPause;

    public final Z.o_2 modifier;

    public final e0.o_2 controller;

    public final T2.c_2 onVolume;

    public final T2.a_2 onClose;

    public final Long tag;

    public final int kind;

    public final int layoutFlags;

    public final int changedFlags;

    public PlayerControlsContent(long positionMs, long durationMs, long bufferedMs, Long markerMs, long speed, T2.c_2 onSeek, T2.a_2 onPause, Z.o_2 modifier, e0.o_2 controller, T2.c_2 onVolume, T2.a_2 onClose, Long tag, int kind, int layoutFlags, int changedFlags) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.markerMs = markerMs;
        this.speed = speed;
        this.onSeek = onSeek;
        this.onPause = onPause;
        this.modifier = modifier;
        this.controller = controller;
        this.onVolume = onVolume;
        this.onClose = onClose;
        this.tag = tag;
        this.kind = kind;
        this.layoutFlags = layoutFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();

        // Flag fields are routed by position, not by name. kind, with bit 0 set, goes through d0
        // as the first flag argument. layoutFlags goes through d0 without change as the second.
        // changedFlags is passed raw as the third. For example, kind 6 becomes 7 before d0.
        int updatedChangedFlags = N.d_2.d0(this.kind | 1);
        int updatedLayoutFlags = N.d_2.d0(this.layoutFlags);
        PlayerComposablesKt.playbackSlider(this.positionMs, this.durationMs, this.bufferedMs, this.markerMs, this.speed, this.onSeek, this.onPause, this.modifier, this.controller, this.onVolume, this.onClose, this.tag, composer, updatedChangedFlags, updatedLayoutFlags, this.changedFlags);
        return G2.q_2.a;
    }
}
