package x;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in: Arrangement of Compose foundation under its minified name: a Start, b Top, c Center,
 * d SpaceBetween, g(dp) spacedBy.
 */
public final class h {
    public static final e_2 a = Arrangement.Start;
    public static final e_2 b = Arrangement.Top;
    public static final e_2 c = Arrangement.Center;
    public static final e_2 d = Arrangement.SpaceBetween;

    private h() {
    }

    public static e_2 g(float space) {
        return new e_2(space);
    }
}
