package C1;

/**
 * Stand-in: TV material3's CardScale(scale, focusedScale, pressedScale) under its minified name;
 * plain data.
 */
public final class t_2 {
    public final float focusedScale;

    public t_2(float scale, float focusedScale, float pressedScale) {
        this.focusedScale = focusedScale;
    }
}
