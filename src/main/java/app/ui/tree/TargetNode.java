/*
 * A tree node that exposes a KeyedLookup, which visitSubtreeIf checks for the searched key.
 */
package app.ui.tree;

import keyed.KeyedLookup;
import layout.TreeNode;

public interface TargetNode extends TreeNode {
   KeyedLookup lookup();
}
