/*
 * Walks modifier node trees and queues deferred work on a host view. visitSubtreeIf runs an
 * iterative depth-first search with an explicit stack, examining only nodes with flag bit 32. It
 * stops descending below a popped node once a TargetNode reached from it holds the key.
 * scheduleInvalidation uses a boolean guard, so a DeferredAction for this visitor is added to the
 * view's pending list only while the guard was false.
 */
package app.ui.tree;

import app.player.ui3.PlayerUiHelpers;
import layout.ElementNode;
import layout.OwnerNode;
import layout.ParentNode;
import nodes.ModifierNode;
import platform.HostView;
import app.ui.player.PlayerComponents;
import tasks.DeferredAction;
import vector.GrowableArray;

public final class NodeTreeVisitor {
    /**
     * This and the other GrowableArray fields each start with room for 16 entries.
     */
    public final GrowableArray invalidations;
    public boolean invalidated;
    public final GrowableArray nodes;
    public final GrowableArray removed;
    public final HostView view;
    public final GrowableArray targets;

    public NodeTreeVisitor(HostView view) {
        this.view = view;
        this.nodes = new GrowableArray(new ElementNode[16]);
        this.targets = new GrowableArray(new LocalKey[16]);
        this.invalidations = new GrowableArray(new OwnerNode[16]);
        this.removed = new GrowableArray(new LocalKey[16]);
    }

    // Walks the subtree below the node; does not descend below a node whose lookup holds the key.
    public static void visitSubtreeIf(ModifierNode modifierNode, LocalKey target) {
        // The walk starts from the node's node field, which must be attached; otherwise
        // throwIllegalState is called.
        ModifierNode root = modifierNode.node;
        if (!root.attached) {
            PlayerComponents.throwIllegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        GrowableArray stack = new GrowableArray(new ModifierNode[16]);
        ModifierNode firstChild = root.child;
        // With no direct child, collectChildNodes pushes the root's children; otherwise only the
        // first child is pushed.
        if (firstChild == null) {
            PlayerUiHelpers.collectChildNodes(stack, root);
        } else {
            stack.add(firstChild);
        }
        outer:
        while (stack.isNotEmpty()) {
            ModifierNode popped = (ModifierNode) stack.removeAt(stack.size - 1);
            // A popped node whose aggregateFlags lack bit 32 is not examined; only its children
            // are pushed.
            if ((popped.aggregateFlags & 32) != 0) {
                for (ModifierNode currentNode = popped; currentNode != null; currentNode = currentNode.child) {
                    if ((currentNode.flags & 32) != 0) {
                        GrowableArray subscribers = null;
                        ModifierNode node = currentNode;
                        while (node != null) {
                            if (node instanceof TargetNode) {
                                TargetNode targetLeaf = (TargetNode) node;
                                if (targetLeaf instanceof ElementNode) {
                                    ElementNode elementNode = (ElementNode) targetLeaf;
                                }
                                // A match jumps to the next stack entry without pushing popped's
                                // children, which cuts that branch from the walk.
                                if (targetLeaf.lookup().contains(target)) {
                                    continue outer;
                                }
                            } else if ((node.flags & 32) != 0 && (node instanceof ParentNode)) {
                                // Counts this node's children that have bit 32. With exactly one,
                                // the walk moves straight into it. With more, all of them go into
                                // subscribers and are taken back from the end.
                                ParentNode adapter = (ParentNode) node;
                                int count = 0;
                                ModifierNode child = adapter.firstChild;
                                while (child != null) {
                                    if ((child.flags & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node = child;
                                        } else {
                                            if (subscribers == null) {
                                                subscribers = new GrowableArray(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                subscribers.add(node);
                                                node = null;
                                            }
                                            subscribers.add(child);
                                        }
                                    }
                                    child = child.child;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached for a TargetNode without the key, a ParentNode with zero or
                            // several flagged children, or any other node; the next node to check
                            // comes from the end of subscribers.
                            node = PlayerUiHelpers.popLast(subscribers);
                        }
                    }
                }
            }
            // Runs only when no TargetNode reached from popped held the key.
            PlayerUiHelpers.collectChildNodes(stack, popped);
        }
    }

    public final void scheduleInvalidation() {
        // Repeat calls return here while invalidated is true, so only the first call queues the
        // action.
        if (this.invalidated) {
            return;
        }
        this.invalidated = true;
        DeferredAction action = new DeferredAction(5, this);
        HostView view = this.view;
        GrowableArray pending = view.pendingActions;
        // The contains check skips adding when an equal entry is already pending.
        if (!pending.contains(action)) {
            pending.add(action);
        }
    }
}
