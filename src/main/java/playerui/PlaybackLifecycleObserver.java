/*
 * Links a PlayerEngine's play-when-ready flag to lifecycle events. ON_PAUSE always clears it.
 * ON_RESUME sets it only when both captured b0_2 values read false. Every other event is ignored,
 * so the flag is never cleared on stop or destroy here.
 */
package playerui;

import N.b0_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import player.PlayerEngine;

public final class PlaybackLifecycleObserver implements LifecycleEventObserver {

    public final PlayerEngine controller;

    public final b0_2 playAllowed, pauseAllowed;

    public PlaybackLifecycleObserver(PlayerEngine d, b0_2 e, b0_2 f) {
        this.controller = d;
        this.playAllowed = e;
        this.pauseAllowed = f;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

        PlayerEngine player = this.controller;

        switch (event) {
            case ON_PAUSE:
                player.setPlayWhenReady(false);
                break;

            case ON_RESUME:

                // Each getValue result is cast to Boolean and unboxed, so a null or non-Boolean
                // value throws here instead of being treated as false.
                if (!(Boolean) this.playAllowed.getValue() && !(Boolean) this.pauseAllowed.getValue()) {
                    player.setPlayWhenReady(true);
                }
                break;

            default:
                break;
        }
    }
}
