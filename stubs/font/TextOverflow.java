package font;

/**
 * Stand-in: Compose UI's TextOverflow; plain data.
 */
public final class TextOverflow {
    public static final TextOverflow Clip = new TextOverflow(1);

    public final int value;

    private TextOverflow(int value) {
        this.value = value;
    }
}
