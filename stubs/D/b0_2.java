package D;

/**
 * Stand-in: Compose UI's DrawTransform under its minified name: r is inset(left, top, right,
 * bottom). Nothing is drawn.
 */
public interface b0_2 {
    void r(float left, float top, float right, float bottom);
}
