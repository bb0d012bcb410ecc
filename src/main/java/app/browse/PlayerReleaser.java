/*
 * Releases the held engine when a() runs; both releaseIndex branches call release, so the index
 * does not change the result.
 */
package app.browse;

import player.PlayerEngine;

public final class PlayerReleaser implements N.H_2 {
    public final int releaseIndex;
    public final PlayerEngine player;

    public PlayerReleaser(PlayerEngine player, int i) {
        this.releaseIndex = i;
        this.player = player;
    }

    @Override // N.H_2
    public final void a() {
        switch (this.releaseIndex) {
            case 0:
                this.player.release();
                return;
            default:
                this.player.release();
                return;
        }
    }
}
