package G0;

/**
 * Stand-in: Compose UI's TextLayoutResult under its minified name; d() is hasVisualOverflow. The
 * stand-in lays nothing out, so no Text ever reports one.
 */
public final class I {
    public Boolean d() {
        return Boolean.FALSE;
    }
}
