package C1;

/**
 * Stand-in: TV material3's ClickableSurfaceShape(shape, focusedShape, pressedShape, disabledShape,
 * focusedDisabledShape) under its minified name; plain data.
 */
public class A_2 {
    public final Object shape;

    public A_2(Object shape, Object focusedShape, Object pressedShape, Object disabledShape,
            Object focusedDisabledShape) {
        this.shape = shape;
    }
}
