package androidx.compose.foundation.layout;

/**
 * Stand-in: the receiver the Compose UI stand-in passes to container content (BoxScope, RowScope,
 * ColumnScope of Box, Row, Column, Surface, Card and Button): one object under every spelling of
 * those scopes. Its modifier helpers (align, weight) are plain data.
 */
public class ScopeInstance implements x.p_2, layout.BoxScopeHelper, layout.SurfaceScope, x.H_2,
        layout.ButtonRowScope, x.v {
    public static final ScopeInstance INSTANCE = new ScopeInstance();
}
