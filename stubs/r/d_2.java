package r;

import androidx.compose.animation.core.TweenSpec;

/**
 * Stand-in: AnimationSpecKt of Compose animation under its minified name: n is tween(durationMillis,
 * delayMillis, easing) with its default mask (1 duration, 2 delay, 4 easing).
 */
public final class d_2 {
    private d_2() {
    }

    public static TweenSpec n(int durationMillis, int mask, Object easing) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, 0, easing);
    }
}
