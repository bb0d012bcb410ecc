package state;

/**
 * Stand-in: the Compose runtime's SnapshotStateList (mutableStateListOf()), the class made of its
 * chain (see store.ItemStore).
 */
public class ItemStore extends X.r_2 {
}
