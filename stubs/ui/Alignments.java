package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.AlignmentImpl;

/**
 * Stand-in: a name the code gives the Alignment companion of Compose UI.
 */
public final class Alignments {
    public static final AlignmentImpl start = Alignment.Start;
    public static final AlignmentImpl top = Alignment.Top;
    public static final AlignmentImpl rowItemAlignment = Alignment.CenterVertically;
    public static final AlignmentImpl columnItemAlignment = Alignment.Start;
    public static final AlignmentImpl center = Alignment.Center;
    public static final AlignmentImpl centerVertically = Alignment.CenterVertically;
    public static final AlignmentImpl centerVertical = Alignment.CenterVertically;
    public static final AlignmentImpl topStart = Alignment.TopStart;
    public static final AlignmentImpl bottomCenter = Alignment.BottomCenter;

    private Alignments() {
    }
}
