package W;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import player.PlayerEngine;

/**
 * What a preview player's lifecycle binding leaves to undo (kind 1): on dispose the observer is
 * removed from the owner's lifecycle and the player released.
 */
public final class g_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    public final PlayerEngine engine;
    public final int kind;

    public g_2(LifecycleOwner owner, LifecycleEventObserver observer, PlayerEngine engine, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
        this.engine.release();
    }
}
