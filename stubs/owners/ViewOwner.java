package owners;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in: the owner that androidx's view-tree lookup finds under a minified name: a lifecycle
 * owner.
 */
public interface ViewOwner extends LifecycleOwner {
}
