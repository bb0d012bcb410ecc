package androidx.compose.ui.node;

/**
 * Stand-in: OwnerSnapshotObserver of Compose UI: a is observeReads(scope, onChanged, block), which
 * runs the block (reads are not observed: every pass runs the root again).
 */
public final class OwnerSnapshotObserver {
    public void a(Object scope, kotlin.jvm.functions.Function1<?, ?> onChanged, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
