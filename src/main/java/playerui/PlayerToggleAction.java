/*
 * Zero-argument action over a PlayerEngine whose behaviour depends on variant. Variants 0, 3 and
 * any unlisted value flip play-when-ready and return Unit. Variant 1 returns getPlaybackInfo().
 * Variant 2 returns a kotlin.Pair of the status's current value and a list made from its entries.
 */
package playerui;

import java.util.List;

import T2.Function0;

import player.MessageBus;

import player.PlayerEngine;

import G2.Unit;

public final class PlayerToggleAction implements Function0 {

    public final int variant;

    public final PlayerEngine controller;

    public PlayerToggleAction(PlayerEngine l, int i) {
        this.variant = i;
        this.controller = l;
    }

    @Override
    public final Object invoke() {

        switch (this.variant) {
            case 0:
                // The flip reads and then writes, so two calls in a row restore the original flag.
                this.controller.setPlayWhenReady(!this.controller.getPlayWhenReady());
                return Unit.INSTANCE;

            case 1:

                return this.controller.getPlaybackInfo();

            case 2:

                PlayerEngine player = this.controller;

                Integer current = player.getStatus().current;

                MessageBus status = player.getStatus();

                // The entries list is built while holding the MessageBus monitor. Any other code
                // that synchronizes on the same object cannot change entries during the build.
                synchronized (status) {
                    List entries = H2.m_2.w0(status.entries);
                    return new kotlin.Pair(current, entries);
                }

            case 3:
                this.controller.setPlayWhenReady(!this.controller.getPlayWhenReady());
                break;

            default:
                this.controller.setPlayWhenReady(!this.controller.getPlayWhenReady());
        }

        return Unit.INSTANCE;

    }
}
