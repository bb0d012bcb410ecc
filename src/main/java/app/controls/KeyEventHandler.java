/*
 * Decides whether a key press is consumed by the player screen. invoke unwraps the native Android
 * KeyEvent and keeps only events whose type code is 2. It returns false while the menu or the
 * controls are showing, and otherwise maps the key code to a player action, returning whether the
 * key was handled. Most branches call PlayerComponents.advanceAndReset on the locked state,
 * counter and flag state. The previous and next keys either do the same or switch channel by -1 or
 * 1, depending on enabled.
 */
package app.controls;

import android.view.KeyEvent;

import checks.NullChecks;
import compare.IntCompare;
import functions.ComposableSlot1;
import app.guide.MainViewModel;
import app.player.ui3.PlayerUiHelpers;
import model.ChannelInfo;
import keyinput.KeyCodes;
import keyinput.KeyInput;
import keyinput.KeyInputs;
import player.PlayerEngine;
import app.ui.player.PlayerComponents;
import state.ObservableInt;
import state.ObservableValue;

// Handles remote and media keys while neither the menu nor the controls are shown.
public final class KeyEventHandler implements ComposableSlot1 {
    /**
     * When true, the open-controls keys are not handled, and previous/next call advanceAndReset
     * instead of switching channel.
     */
    public final boolean enabled;
    public final PlayerEngine player;
    public final ObservableValue menuOpen;
    public final ObservableValue controlsVisible;
    /**
     * While this reads true, the open-controls, reset, previous and next keys return false;
     * play/pause, play, pause and menu still act.
     */
    public final ObservableValue lockedState;
    public final ObservableValue flagState;
    public final ObservableInt counter;
    public final MainViewModel viewModel;
    public final ChannelInfo channel;
    public final ObservableInt repeatCount;

    public KeyEventHandler(boolean enabled, PlayerEngine player, ObservableValue menuOpen, ObservableValue controlsVisible, ObservableValue lockedState, ObservableValue flagState, ObservableInt counter, MainViewModel viewModel, ChannelInfo channel, ObservableInt repeatCount) {
        this.enabled = enabled;
        this.player = player;
        this.menuOpen = menuOpen;
        this.controlsVisible = controlsVisible;
        this.lockedState = lockedState;
        this.flagState = flagState;
        this.counter = counter;
        this.viewModel = viewModel;
        this.channel = channel;
        this.repeatCount = repeatCount;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent event = ((KeyInput) arg).nativeEvent;
        NullChecks.checkNotNullParameter("event", event);
        // Any type code other than 2 returns false, so the caller treats the event as not
        // consumed.
        if (!IntCompare.equal(KeyInputs.type(event), 2)) {
            return Boolean.FALSE;
        }
        if (((Boolean) this.menuOpen.getValue()).booleanValue() || ((Boolean) this.controlsVisible.getValue()).booleanValue()) {
            return Boolean.FALSE;
        }
        int keyCode = event.getKeyCode();
        long key = PlayerUiHelpers.packIntPair(keyCode);
        boolean handled;
        // Each group is matched against a primary and an alternate constant. The first matching
        // branch wins, so a code that matches two groups takes the earlier one.
        if (KeyCodes.matches(key, KeyCodes.OPEN_CONTROLS) || KeyCodes.matches(key, KeyCodes.OPEN_CONTROLS_ALT)) {
            // Shows the controls and clears the flag state only when enabled is false and the
            // state is not locked; otherwise the key is reported as unhandled.
            if (!this.enabled && !((Boolean) this.lockedState.getValue()).booleanValue()) {
                this.controlsVisible.setValue(Boolean.TRUE);
                PlayerComponents.setFlag(this.flagState, false);
                handled = true;
            } else {
                handled = false;
            }
        } else if (KeyCodes.matches(key, KeyCodes.RESET) || KeyCodes.matches(key, KeyCodes.RESET_ALT)) {
            if (!((Boolean) this.lockedState.getValue()).booleanValue()) {
                PlayerComponents.advanceAndReset(this.lockedState, this.counter, this.flagState);
                handled = true;
            } else {
                handled = false;
            }
        } else if (KeyCodes.matches(key, KeyCodes.PLAY_PAUSE)) {
            // Flips playWhenReady from its current value, then calls advanceAndReset. Like play
            // and pause, this key ignores the locked state.
            this.player.setPlayWhenReady(!this.player.getPlayWhenReady());
            PlayerComponents.advanceAndReset(this.lockedState, this.counter, this.flagState);
            handled = true;
        } else if (KeyCodes.matches(key, KeyCodes.PLAY)) {
            this.player.setPlayWhenReady(true);
            PlayerComponents.advanceAndReset(this.lockedState, this.counter, this.flagState);
            handled = true;
        } else if (KeyCodes.matches(key, KeyCodes.PAUSE)) {
            this.player.setPlayWhenReady(false);
            PlayerComponents.advanceAndReset(this.lockedState, this.counter, this.flagState);
            handled = true;
        } else if (KeyCodes.matches(key, KeyCodes.MENU)) {
            // After this, every later call returns false at the menu check until menuOpen reads
            // false again.
            this.menuOpen.setValue(Boolean.TRUE);
            handled = true;
        } else if (KeyCodes.matches(key, KeyCodes.PREVIOUS)) {
            if (this.enabled) {
                if (!((Boolean) this.lockedState.getValue()).booleanValue()) {
                    PlayerComponents.advanceAndReset(this.lockedState, this.counter, this.flagState);
                    handled = true;
                } else {
                    handled = false;
                }
            } else if (!((Boolean) this.lockedState.getValue()).booleanValue()) {
                // Passes step -1 here and 1 in the NEXT branch, together with the view model,
                // current channel and repeat count.
                PlayerComponents.switchChannel(this.viewModel, this.channel, this.lockedState, this.flagState, this.repeatCount, -1);
                handled = true;
            } else {
                handled = false;
            }
        } else if (KeyCodes.matches(key, KeyCodes.NEXT)) {
            if (this.enabled) {
                if (!((Boolean) this.lockedState.getValue()).booleanValue()) {
                    PlayerComponents.advanceAndReset(this.lockedState, this.counter, this.flagState);
                    handled = true;
                } else {
                    handled = false;
                }
            } else if (!((Boolean) this.lockedState.getValue()).booleanValue()) {
                PlayerComponents.switchChannel(this.viewModel, this.channel, this.lockedState, this.flagState, this.repeatCount, 1);
                handled = true;
            } else {
                handled = false;
            }
        } else {
            // Unlisted keys return false, so the caller treats them as not consumed.
            handled = false;
        }
        // Autoboxed to Boolean for the ComposableSlot1 return type.
        return handled;
    }
}
