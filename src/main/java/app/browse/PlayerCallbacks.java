package app.browse;

import com.lornerix.player.app.data.MediaItem;

import app.guide.MainViewModel;
import player.PlayerEngine;
import player.PlayerListener;

/**
 * Forwards player events into UI state holders. Each callback writes exactly one holder.
 */
public final class PlayerCallbacks implements PlayerListener {
    public final PlayerEngine $clock;
    public final MediaItem $currentItem;
    public final String $currentKey;
    public final N.b0_2 $isLoading;
    public final N.b0_2 $isPaused;
    public final N.f0_2 $playerRetryKey;
    public final T2.a_2 $resetSeekState;
    public final MediaBrowseViewModel $vodViewModel;
    public final MainViewModel $vplayer;
    public final N.g0_2 $videoPositionMs;
    public final N.b0_2 $videoTitle;
    public final N.b0_2 $videoTitleLogo;

    public PlayerCallbacks(N.b0_2 mutableState2, PlayerEngine playerEngine, N.b0_2 mutableState22, N.g0_2 g0_22, N.b0_2 mutableState23, N.b0_2 mutableState24, MediaBrowseViewModel vodBrowseViewModel, String str, MediaItem mediaItem, MainViewModel vodPlayerViewModel, T2.a_2 block, N.f0_2 f0_22) {
        this.$isLoading = mutableState2;
        this.$clock = playerEngine;
        this.$videoTitleLogo = mutableState22;
        this.$videoPositionMs = g0_22;
        this.$isPaused = mutableState23;
        this.$videoTitle = mutableState24;
        this.$vodViewModel = vodBrowseViewModel;
        this.$currentKey = str;
        this.$currentItem = mediaItem;
        this.$vplayer = vodPlayerViewModel;
        this.$resetSeekState = block;
        this.$playerRetryKey = f0_22;
    }

    @Override // player.PlayerListener
    public final void onEnded() {
        // The saved entry for the current key is removed first, so the finished item does not keep
        // its stored position. When there is no next item, the seek state is reset instead.
        MediaBrowseViewModel vodBrowseViewModel = this.$vodViewModel;
        vodBrowseViewModel.store.clearPosition(this.$currentKey);
        MediaItem mediaItemNextItem = vodBrowseViewModel.nextItem(this.$currentItem);
        if (mediaItemNextItem != null) {
            this.$vplayer.playMediaItem(mediaItemNextItem);
        } else {
            this.$resetSeekState.a();
        }
    }

    @Override // player.PlayerListener
    public final void onReady() {
        // Clears the logo holder and moves the position holder to the full duration, which the
        // player reports.
        this.$videoTitleLogo.setValue(null);
        this.$videoPositionMs.h(this.$clock.getDuration());
    }

    @Override // player.PlayerListener
    public final void onBufferingChanged(boolean z) {
        this.$isLoading.setValue(Boolean.valueOf(z));
    }

    @Override // player.PlayerListener
    public final void onIsPlayingChanged(boolean z) {
        this.$isPaused.setValue(Boolean.valueOf(z));
    }

    @Override // player.PlayerListener
    public final void onError(String str, String str2) {
        this.$videoTitleLogo.setValue(str);
    }

    @Override // player.PlayerListener
    public final void onTracksChanged() {
        N.f0_2 f0_2Var = this.$playerRetryKey;
        // Each call raises the key by exactly one.
        f0_2Var.h(f0_2Var.g() + 1);
    }

    @Override // player.PlayerListener
    public final void onPlayWhenReadyChanged(boolean z) {
        // Stores the inverse of the flag: true when play-when-ready is off.
        this.$videoTitle.setValue(Boolean.valueOf(!z));
    }
}
