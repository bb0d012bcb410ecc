package material;

/**
 * Stand-in: a name the code gives TV material3's ClickableSurfaceScale (see C1.z_2).
 */
public class ScaleSpec extends C1.z_2 {
    public ScaleSpec(float focusedScale) {
        super(focusedScale);
    }
}
