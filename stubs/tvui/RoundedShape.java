package tvui;

/**
 * Stand-in: a name the code gives TV material3's ClickableSurfaceShape (see C1.A_2).
 */
public final class RoundedShape extends C1.A_2 {
    public RoundedShape(Object shape, Object focusedShape, Object pressedShape, Object disabledShape,
            Object focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
