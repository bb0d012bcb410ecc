/*
 * Mirrors engine events into the player screen's state holders: buffering, playing,
 * play-when-ready, errors, track changes and readiness each write one holder. When playback ends,
 * it clears the saved position under $currentKey, then either plays the next item from the browse
 * view model or calls $resetSeekState.
 */
package app.browse;

import com.lornerix.player.app.data.MediaItem;

import app.guide.MainViewModel;
import player.PlayerEngine;
import player.PlayerListener;

public final class PlayerCallbacks implements PlayerListener {
    public final PlayerEngine $player;
    public final MediaItem $currentItem;
    public final String $currentKey;
    public final N.b0_2 $isLoading;
    public final N.b0_2 $isPlaying;
    public final N.f0_2 $tracksVersion;
    public final T2.a_2 $resetSeekState;
    public final MediaBrowseViewModel $vodViewModel;
    public final MainViewModel $vplayer;
    public final N.g0_2 $duration;
    public final N.b0_2 $userPaused;
    public final N.b0_2 $errorMessage;

    public PlayerCallbacks(N.b0_2 isLoading, PlayerEngine player, N.b0_2 errorMessage, N.g0_2 duration, N.b0_2 isPlaying, N.b0_2 userPaused, MediaBrowseViewModel vodViewModel, String currentKey, MediaItem currentItem, MainViewModel vplayer, T2.a_2 resetSeekState, N.f0_2 tracksVersion) {
        this.$isLoading = isLoading;
        this.$player = player;
        this.$errorMessage = errorMessage;
        this.$duration = duration;
        this.$isPlaying = isPlaying;
        this.$userPaused = userPaused;
        this.$vodViewModel = vodViewModel;
        this.$currentKey = currentKey;
        this.$currentItem = currentItem;
        this.$vplayer = vplayer;
        this.$resetSeekState = resetSeekState;
        this.$tracksVersion = tracksVersion;
    }

    @Override // player.PlayerListener
    public final void onEnded() {
        // The saved position is cleared first, so even when no next item exists, the finished item
        // keeps no position under $currentKey.
        this.$vodViewModel.store.clearPosition(this.$currentKey);
        MediaItem nextItem = this.$vodViewModel.nextItem(this.$currentItem);
        if (nextItem != null) {
            this.$vplayer.playMediaItem(nextItem);
        } else {
            // With no next item, only the seek state is reset and nothing new starts.
            this.$resetSeekState.a();
        }
    }

    @Override // player.PlayerListener
    public final void onReady() {
        // Clears the error and holds the duration the player reports.
        this.$errorMessage.setValue(null);
        this.$duration.h(this.$player.getDuration());
    }

    @Override // player.PlayerListener
    public final void onBufferingChanged(boolean z) {
        this.$isLoading.setValue(Boolean.valueOf(z));
    }

    @Override // player.PlayerListener
    public final void onIsPlayingChanged(boolean z) {
        this.$isPlaying.setValue(Boolean.valueOf(z));
    }

    @Override // player.PlayerListener
    public final void onError(String str, String str2) {
        // Only the first argument is kept; onReady sets the message back to null.
        this.$errorMessage.setValue(str);
    }

    @Override // player.PlayerListener
    public final void onTracksChanged() {
        // Each call raises the version by exactly one.
        this.$tracksVersion.h(this.$tracksVersion.g() + 1);
    }

    @Override // player.PlayerListener
    public final void onPlayWhenReadyChanged(boolean z) {
        // $userPaused holds the inverse of play-when-ready: false when the engine is set to play,
        // true when it is not.
        this.$userPaused.setValue(Boolean.valueOf(!z));
    }
}
