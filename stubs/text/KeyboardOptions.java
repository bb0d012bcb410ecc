package text;

/**
 * Stand-in: a name the code gives Compose foundation's KeyboardOptions (see D.g0_2).
 */
public final class KeyboardOptions extends D.g0_2 {
    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
