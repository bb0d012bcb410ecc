package androidx.compose.foundation.lazy;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Dispatch;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the content of a lazy list or grid of Compose foundation, and how it is shown. The
 * content block records its items (items and item, under every spelling of the list and grid
 * scopes); then every item is composed under the list's node, each in a group keyed by its key
 * (its index where no key is given). Nothing is left out for being off screen: the state is told
 * every key as visible.
 */
public final class LazyItems implements y.LazyListScope, lazylist.ListScope, grid.GridScope, LazyListScope {
    /** The receiver of every item's content. */
    public static final ItemScope ITEM_SCOPE = new ItemScope();

    private final List<Interval> intervals = new ArrayList<>();

    private LazyItems() {
    }

    /**
     * A lazy node of kind (LazyColumn, LazyGrid ...): runs content (called with the scope) to learn
     * the items, then composes them all under the node.
     */
    public static void show(ComposerImpl composer, String kind, Object modifier, Object state, Object content) {
        LazyItems items = new LazyItems();
        Dispatch.call(content, items);
        LayoutNode.begin(composer, kind, modifier);
        List<Object> keys = new ArrayList<>();
        for (Interval interval : items.intervals) {
            for (int index = 0; index < interval.count; index++) {
                Object key = interval.key == null ? keys.size()
                        : interval.single ? interval.key : Dispatch.call(interval.key, index);
                keys.add(key);
                composer.startReplaceGroup(key.hashCode());
                if (interval.single) {
                    Dispatch.call(interval.content, ITEM_SCOPE, composer, 0);
                } else {
                    Dispatch.call(interval.content, ITEM_SCOPE, index, composer, 0);
                }
                composer.endReplaceGroup();
            }
        }
        if (state != null) {
            ((LazyListState) state).composed(keys);
        }
        LayoutNode.end(composer);
    }

    /** items(count, key, contentType, itemContent); contentType is not needed. */
    @Override
    public void R(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        R(count, key, contentType, itemContent);
    }

    /** item(key, content). */
    public void item(Object key, Object content) {
        intervals.add(new Interval(1, key, content, true));
    }

    /** The item scope of lists and grids, under all its names. */
    public static final class ItemScope implements y.LazyItemScope, lazy.ItemScope, lazy.LazyItemScope, z.l_2 {
        private ItemScope() {
        }
    }

    private static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    // --- Kotlin LazyListScope: items with a Kotlin item block (LazyItemScope.(index) -> Unit),
    // recorded as the Java item content is

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function2 itemContent) {
        R(count, key, contentType, (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> itemContent.invoke(scope, index));
    }
}
