package x;

/**
 * Stand-in: PaddingValuesImpl of Compose foundation under its minified name: the four paddings,
 * plain data.
 */
public final class B_2 implements androidx.compose.foundation.layout.PaddingValues {
    public final float start;

    public final float top;

    public final float end;

    public final float bottom;

    public B_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
