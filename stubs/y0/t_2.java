package y0;

/**
 * Stand-in: Compose UI's AndroidComposeView under its minified name. snapshotObserver observes the
 * reads of node blocks. Compile-only: the stand-in has no compose view.
 */
public class t_2 {
    // --- node internals

    public final androidx.compose.ui.node.OwnerSnapshotObserver snapshotObserver = new androidx.compose.ui.node.OwnerSnapshotObserver();
}
