/*
 * Turns player engine callbacks into updates of observable state shared with whoever built the
 * listener. Ready sets playing and clears both error states. Play-when-ready changes feed the
 * loading state, and buffering changes go to setDismissed. Errors go to
 * PlayerComponents.onRetryDecision with the retry settings, sources, seek state and counters. The
 * end of playback may save the current channel through the view model.
 */
package app.controls;

import java.util.List;

import checks.NullChecks;
import app.guide.MainViewModel;
import model.ChannelInfo;
import model.ItemModel;
import player.PlayerListener;
import app.ui.player.PlayerComponents;
import state.ObservableInt;
import state.ObservableLong;
import state.ObservableValue;

/**
 * Mirrors player callbacks into observable state. Playing-changed and tracks-changed callbacks do
 * nothing.
 */
public final class PlaybackListener implements PlayerListener {
    public final ObservableValue isBuffering;
    public final ObservableValue isPlaying;
    public final ObservableValue hasError;
    public final ObservableValue errorState;
    public final ObservableValue isLoading;
    public final boolean allowRetry;
    /**
     * A boxed Integer that may be null; it is passed unchanged to onRetryDecision.
     */
    public final Integer maxRetries;
    public final List sources;
    public final SeekState seekState;
    public final ObservableInt retryCount;
    public final ObservableInt retryLimit;
    public final ObservableLong clock;
    public final ItemModel item;
    public final MainViewModel viewModel;
    public final ChannelInfo channel;

    public PlaybackListener(ObservableValue isBuffering, ObservableValue isPlaying, ObservableValue hasError, ObservableValue errorState, ObservableValue isLoading, boolean allowRetry, Integer maxRetries, List sources, SeekState seekState, ObservableInt retryCount, ObservableInt retryLimit, ObservableLong clock, ItemModel item, MainViewModel viewModel, ChannelInfo channel) {
        this.isBuffering = isBuffering;
        this.isPlaying = isPlaying;
        this.hasError = hasError;
        this.errorState = errorState;
        this.isLoading = isLoading;
        this.allowRetry = allowRetry;
        this.maxRetries = maxRetries;
        this.sources = sources;
        this.seekState = seekState;
        this.retryCount = retryCount;
        this.retryLimit = retryLimit;
        this.clock = clock;
        this.item = item;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onTracksChanged() {
    }

    @Override
    public final void onEnded() {
        ItemModel item = this.item;
        if (item != null) {
            // Only when the item's end lies less than two minutes in the past (or is still ahead).
            long cutoff = System.currentTimeMillis() / 1000 - 120;
            // The cutoff is in seconds since the epoch. Example: now = 1000000 s gives a cutoff of
            // 999880. An item ending at 999900 triggers the save, and one ending at 999800 does
            // not.
            if (item.end > cutoff) {
                // Throws if channel is null, before the view model is called.
                NullChecks.checkNotNullParameter("channel", this.channel);
                this.viewModel.saveLastChannel(this.channel);
            }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z) {
        // Loading is the inverse of playWhenReady, so a pause request sets loading to true.
        this.isLoading.setValue(!z);
    }

    @Override
    public final void onReady() {
        this.isPlaying.setValue(Boolean.TRUE);
        this.hasError.setValue(Boolean.FALSE);
        // hasError false and errorState null together clear any error recorded by an earlier
        // onError.
        this.errorState.setValue(null);
    }

    @Override
    public final void onBufferingChanged(boolean z) {
        PlayerComponents.setDismissed(this.isBuffering, z);
    }

    @Override
    public final void onError(String s, String s1) {
        // Only the message is forwarded; the error's code is not used.
        PlayerComponents.onRetryDecision(this.allowRetry, this.maxRetries, this.sources, this.seekState, this.isPlaying, this.retryCount, this.retryLimit, this.clock, this.hasError, this.errorState, this.isBuffering, s);
    }
}
