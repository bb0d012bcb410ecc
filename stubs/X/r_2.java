package X;

/**
 * Stand-in: the Compose runtime's SnapshotStateList under its minified name, in the chain from
 * store.ItemStore down to state.ItemStore.
 */
public abstract class r_2 extends store.ItemStore {
}
