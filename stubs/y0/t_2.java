package y0;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in: Compose UI's AndroidComposeView under its minified name, a type the app's copied
 * library code casts to (snapshotObserver observes the reads of node blocks; B() is its focus
 * helper). Compile-only: the stand-in composes into a plain FrameLayout and makes none.
 */
public abstract class t_2 extends FrameLayout {
    public t_2(Context context) {
        super(context);
    }

    public abstract Object B();

    // --- node internals

    public final androidx.compose.ui.node.OwnerSnapshotObserver snapshotObserver = new androidx.compose.ui.node.OwnerSnapshotObserver();
}
