package graphics;

/**
 * Stand-in: SolidColor of Compose UI graphics (a Brush of one colour), plain data.
 */
public final class SolidFill implements brush.Brush {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
