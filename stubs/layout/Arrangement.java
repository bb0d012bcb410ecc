package layout;

/**
 * Stand-in: a name the code gives Arrangement of Compose foundation.
 */
public final class Arrangement {
    public static final x.e_2 TOP = androidx.compose.foundation.layout.Arrangement.Top;
    public static final x.e_2 Top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }
}
