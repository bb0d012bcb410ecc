/*
 * Lifecycle observer that records playback progress and pauses the player on ON_STOP, when
 * pauseOnStop is set and an item is present. It computes a value with
 * PlayerComponents.computeDeadline from the seek state and clock, and passes it with the channel
 * and item to the view model's archiveProgram. Only after that does it set playWhenReady to false.
 */
package app.controls;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.guide.MainViewModel;
import model.ChannelInfo;
import model.ItemModel;
import player.PlayerEngine;
import app.ui.player.PlayerComponents;
import state.ObservableLong;

public final class LifecycleStopObserver implements LifecycleEventObserver {
    public final boolean pauseOnStop;
    public final ItemModel item;
    public final MainViewModel viewModel;
    public final ChannelInfo channel;
    public final PlayerEngine player;
    public final SeekState seekState;
    public final ObservableLong clock;

    public LifecycleStopObserver(boolean pauseOnStop, ItemModel item, MainViewModel viewModel, ChannelInfo channel, PlayerEngine player, SeekState seekState, ObservableLong clock) {
        this.pauseOnStop = pauseOnStop;
        this.item = item;
        this.viewModel = viewModel;
        this.channel = channel;
        this.player = player;
        this.seekState = seekState;
        this.clock = clock;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other lifecycle event is ignored, and so is ON_STOP when pauseOnStop is false.
        if (event == Lifecycle.Event.ON_STOP && this.pauseOnStop) {
            ItemModel item = this.item;
            // With no item, nothing is archived and the player is not paused.
            if (item != null) {
                long elapsedMs = PlayerComponents.computeDeadline(this.seekState, this.clock);
                this.viewModel.archiveProgram(this.channel, item, elapsedMs);
                this.player.setPlayWhenReady(false);
            }
        }
    }
}
