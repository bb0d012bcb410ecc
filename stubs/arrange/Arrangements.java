package arrange;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in: a name the code gives Arrangement of Compose foundation.
 */
public final class Arrangements {
    public static final x.e_2 start = Arrangement.Start;
    public static final x.e_2 top = Arrangement.Top;

    private Arrangements() {
    }
}
