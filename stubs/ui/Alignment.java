package ui;

import androidx.compose.ui.AlignmentImpl;

/**
 * Stand-in: a name the code gives the Alignment companion of Compose UI, with the real names and
 * constant-style ones.
 */
public final class Alignment {
    public static final AlignmentImpl START = androidx.compose.ui.Alignment.Start;
    public static final AlignmentImpl Start = androidx.compose.ui.Alignment.Start;
    public static final AlignmentImpl CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically;
    public static final AlignmentImpl CENTER = androidx.compose.ui.Alignment.Center;
    public static final AlignmentImpl Center = androidx.compose.ui.Alignment.Center;
    public static final AlignmentImpl TopStart = androidx.compose.ui.Alignment.TopStart;
    public static final AlignmentImpl TopEnd = androidx.compose.ui.Alignment.TopEnd;
    public static final AlignmentImpl CenterStart = androidx.compose.ui.Alignment.CenterStart;
    public static final AlignmentImpl BottomStart = androidx.compose.ui.Alignment.BottomStart;
    public static final AlignmentImpl BottomEnd = androidx.compose.ui.Alignment.BottomEnd;

    private Alignment() {
    }
}
