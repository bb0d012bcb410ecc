package tvui;

/**
 * Stand-in: a name the code gives TV material3's ButtonScale / ClickableSurfaceScale, last of the
 * chain from C1.z_2.
 */
public final class ButtonScale extends material.ScaleSpec {
    public ButtonScale(float focusedScale) {
        super(focusedScale);
    }
}
