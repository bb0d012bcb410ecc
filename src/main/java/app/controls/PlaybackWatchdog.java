/*
 * Tracks a stretch of playback in the shared SeekState and may restore state after it ends. While
 * playing, the first run saves a computeDeadline value and its time in seekState, and every
 * playing run refreshes durationState. The next run that is not playing takes and clears the saved
 * value. If at least five seconds have passed since it was saved, that run writes the value to
 * position and duration, resets the retry counter and error states, and increments attempt.
 * Nothing happens when enabled is false.
 */
package app.controls;

import kotlin.coroutines.Continuation;
import core.VoidResult;
import coroutine.SuspendBlock;
import functions.ComposableSlot2;
import app.ui.player.PlayerComponents;
import kotlinx.coroutines.CoroutineScope;
import state.ObservableInt;
import state.ObservableLong;
import state.ObservableValue;

public final class PlaybackWatchdog extends SuspendBlock implements ComposableSlot2 {
    public final boolean enabled;
    public final ObservableValue pending;
    public final ObservableValue playing;
    public final ObservableInt retryCounter;
    public final ObservableValue errorState;
    public final ObservableValue dismissed;
    public final ObservableInt attempt;
    public final ObservableLong durationState;
    public final ObservableLong positionState;
    /**
     * Shared across runs: duration holds the saved value (null when none), and lastUpdate holds
     * the wall-clock millis at which it was saved.
     */
    public final SeekState seekState;

    public PlaybackWatchdog(boolean enabled, SeekState seekState, ObservableValue playing, ObservableLong positionState, ObservableLong durationState, ObservableInt retryCounter, ObservableValue errorState, ObservableValue dismissed, ObservableValue pending, ObservableInt attempt, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.seekState = seekState;
        this.playing = playing;
        this.positionState = positionState;
        this.durationState = durationState;
        this.retryCounter = retryCounter;
        this.errorState = errorState;
        this.dismissed = dismissed;
        this.pending = pending;
        this.attempt = attempt;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        PlaybackWatchdog watchdog = (PlaybackWatchdog) create((Continuation) p2, scope);
        kotlin.Unit result = VoidResult.INSTANCE;
        watchdog.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PlaybackWatchdog(this.enabled, this.seekState, this.playing, this.positionState, this.durationState, this.retryCounter, this.errorState, this.dismissed, this.pending, this.attempt, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.c_2.Z(result);
        if (!this.enabled) {
            return VoidResult.INSTANCE;
        }
        long currentTime = System.currentTimeMillis();
        boolean isPlaying = (Boolean) this.playing.getValue();
        ObservableLong durationState = this.durationState;
        ObservableLong positionState = this.positionState;
        SeekState seekState = this.seekState;

        if (isPlaying) {
            // Saves only when nothing is saved yet, so later playing runs keep the first value and
            // its timestamp.
            if (seekState.duration == null) {
                long deadline = PlayerComponents.computeDeadline(seekState, positionState);
                seekState.duration = Long.valueOf(deadline);
                seekState.lastUpdate = currentTime;
            }
            // Refreshed on every playing run, including the one that just saved.
            durationState.set(PlayerComponents.computeDeadline(seekState, positionState));
            return VoidResult.INSTANCE;
        }

        Long pending = seekState.duration;
        if (pending != null) {
            long savedPosition = pending.longValue();
            // Cleared before the time check, so when the gap is too short the saved value is
            // dropped and a later run has nothing to restore.
            seekState.duration = null;

            // A pause shorter than five seconds keeps the current state.
            if (currentTime - seekState.lastUpdate >= 5000) {
                // Example: saved at 10000 ms and this run at 16000 ms gives a gap of 6000 ≥ 5000,
                // so position and duration both become the saved value. A run at 13000 ms has a
                // gap of 3000 and writes nothing.
                positionState.set(savedPosition);
                durationState.set(savedPosition);
                PlayerComponents.setCounter(this.retryCounter, 0);
                this.errorState.setValue(Boolean.FALSE);
                PlayerComponents.setDismissed(this.dismissed, true);
                this.pending.setValue(null);
                // Counts restores; each one adds one to the previous value.
                this.attempt.set(this.attempt.get() + 1);
            }
        }
        return VoidResult.INSTANCE;
    }
}
