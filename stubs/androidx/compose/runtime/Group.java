package androidx.compose.runtime;

import java.util.ArrayList;

/**
 * Stand-in: one group of the composer's slot table: its key, the values remembered in it, its
 * child groups and, for a node group, its node. The cursors are those of the pass that is in it.
 */
final class Group {
    final int key;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Group> children = new ArrayList<>();
    boolean isNode;
    Node node;

    // Where the current pass stands in this group
    int slot;
    int child;
    boolean inserting;
    int parentHash;

    Group(int key) {
        this.key = key;
    }
}
