package D;

/**
 * Stand-in: Compose foundation's KeyboardOptions(keyboardType, imeAction) under its minified name;
 * ImeAction values: 3 Search, 6 Next, 7 Done.
 */
public class g0_2 {
    public static final int IME_SEARCH = 3;

    public static final int IME_NEXT = 6;

    public static final int IME_DONE = 7;

    public final int keyboardType;

    public final int imeAction;

    public g0_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
