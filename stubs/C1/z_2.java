package C1;

/**
 * Stand-in: TV material3's ClickableSurfaceScale (and ButtonScale) under its minified name, first
 * of the chain of its Java names down to tvui.ButtonScale, the one made; plain data.
 */
public class z_2 {
    public final float focusedScale;

    public z_2(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
