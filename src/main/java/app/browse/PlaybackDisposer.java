/*
 * When a() runs, stores how far the current item played, with position and duration read from the
 * engine, and then detaches the listener from that engine.
 */
package app.browse;

import com.lornerix.player.app.data.MediaItem;

import player.PlayerEngine;

public final class PlaybackDisposer implements N.H_2 {
    public final MediaItem $currentItem;
    public final PlayerCallbacks $playerListener;
    public final PlayerEngine $player;
    public final MediaBrowseViewModel $vodViewModel;

    public PlaybackDisposer(MediaBrowseViewModel vodBrowseViewModel, MediaItem mediaItem, PlayerEngine playerEngine, PlayerCallbacks playerCallbacks) {
        this.$vodViewModel = vodBrowseViewModel;
        this.$currentItem = mediaItem;
        this.$player = playerEngine;
        this.$playerListener = playerCallbacks;
    }

    @Override // N.H_2
    public final void a() {
        long currentPosition = this.$player.getCurrentPosition();
        long duration = this.$player.getDuration();
        // Both values are read before the listener is removed, so the save uses the engine's
        // values at that moment.
        this.$vodViewModel.savePosition(this.$currentItem, currentPosition, duration);
        this.$player.removeListener(this.$playerListener);
    }
}
