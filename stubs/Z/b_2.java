package Z;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.AlignmentImpl;

/**
 * Stand-in: the Alignment companion of Compose UI under its minified name: d, e, h, k the
 * two-way alignments, m, n the vertical ones, p, q the horizontal ones.
 */
public final class b_2 {
    public static final AlignmentImpl d = Alignment.TopStart;
    public static final AlignmentImpl e = Alignment.TopEnd;
    public static final AlignmentImpl h = Alignment.Center;
    public static final AlignmentImpl k = Alignment.BottomCenter;
    public static final AlignmentImpl m = Alignment.Top;
    public static final AlignmentImpl n = Alignment.CenterVertically;
    public static final AlignmentImpl p = Alignment.Start;
    public static final AlignmentImpl q = Alignment.CenterHorizontally;

    private b_2() {
    }
}
