package owners;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the two steps of androidx's view-tree owner lookup under a minified name: parentOf
 * climbs to the parent view, ownerOf reads the owner tag of a view.
 */
public final class OwnerLookups {
    public static final Function1<View, View> parentOf = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, ViewOwner> ownerOf = view -> {
        Object tag = view.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
        return tag instanceof ViewOwner ? (ViewOwner) tag : null;
    };

    private OwnerLookups() {
    }
}
