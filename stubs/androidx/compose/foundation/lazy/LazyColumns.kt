package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/*
 * Stand-in: LazyColumn of Compose foundation as Kotlin calls it, with the receivers of its content
 * (LazyListScope) and of each item's (LazyItemScope). It is the list the Java files show
 * (LazyItems): the content records the items, then every item is composed under the list's node.
 */

/** The receiver of a lazy list's content (LazyItems is the one made). */
interface LazyListScope {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

/** The receiver of a lazy item's content (y.d_2 is its Java name). */
interface LazyItemScope

/** One item for each element of items. */
inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) },
) { index -> itemContent(items[index]) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    LazyItems.show(ComposerImpl.current(), LayoutNode.LAZY_COLUMN, modifier, null, content)
}
