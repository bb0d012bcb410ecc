package app.nodes;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in: Compose UI's LayoutNodeDrawScope (the DrawScope a painter draws in) under its
 * minified name: f() is the size, d the canvas draw scope. Nothing is drawn.
 */
public class C_2 {
    public final i0.b_2 d = new i0.b_2();

    public long f() {
        return 0L;
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
