package x0;

/**
 * Stand-in: the ComposeUiNode companion object of Compose UI; the code only checks it is there.
 */
public final class g_2 {
    public static final g_2 c = new g_2();

    private g_2() {
    }
}
