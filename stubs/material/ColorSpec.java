package material;

/**
 * Stand-in: a name the code gives TV material3's ClickableSurfaceColors (see C1.w_2).
 */
public final class ColorSpec extends C1.w_2 {
    public ColorSpec(long containerColor, long focusedContainerColor) {
        super(containerColor, focusedContainerColor);
    }
}
