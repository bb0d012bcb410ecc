package state;

/**
 * Stand-in: the Compose runtime's SnapshotStateList (mutableStateListOf()), the class made of its
 * chain (see X.r_2).
 */
public class ItemStore extends store.ItemStore {
}
