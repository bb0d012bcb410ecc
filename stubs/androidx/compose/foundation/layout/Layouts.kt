package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/*
 * Stand-in: Box, Row and Column of Compose foundation as Kotlin calls them. Each makes the node
 * the Java files make by hand (its kind from a layout.KindPolicy) and composes its content under
 * it, with the one scope object (ScopeInstance) as receiver.
 */

/** The receiver of Box content (x.p_2 is its Java name). */
interface BoxScope

/** The receiver of Row content (x.H_2 is its Java name): weight is plain data. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

/** The receiver of Column content (x.v is its Java name). */
interface ColumnScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit,
) {
    container(LayoutNode.BOX, modifier, null, contentAlignment) { ScopeInstance.INSTANCE.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    container(LayoutNode.ROW, modifier, horizontalArrangement, verticalAlignment) { ScopeInstance.INSTANCE.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    container(LayoutNode.COLUMN, modifier, verticalArrangement, horizontalAlignment) { ScopeInstance.INSTANCE.content() }
}

private inline fun container(kind: String, modifier: Modifier, arrangement: Any?, alignment: Any?, content: () -> Unit) {
    val composer = ComposerImpl.current()
    LayoutNode.begin(composer, kind, modifier).setMeasurePolicy(layout.KindPolicy(kind, arrangement, alignment))
    content()
    LayoutNode.end(composer)
}
