package store;

/**
 * Stand-in: a name of the Compose runtime's SnapshotStateList, in the chain from X.r_2 down to
 * state.ItemStore.
 */
public abstract class ItemStore extends X.r_2 {
}
