package androidx.compose.animation.core;

/**
 * Stand-in: TweenSpec of Compose animation: duration, delay and easing, plain data (animations
 * jump to their target).
 */
public final class TweenSpec {
    public final int durationMillis;

    public final int delay;

    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
