package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Constraints

/*
 * Stand-in: Layout of Compose UI as Kotlin calls it, with its measure policy: a Layout node that
 * keeps the policy; nothing is measured.
 */

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val composer = ComposerImpl.current()
    LayoutNode.begin(composer, LayoutNode.LAYOUT, modifier).setMeasurePolicy(measurePolicy)
    LayoutNode.end(composer)
}

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

interface Measurable

/** The receiver of a measure policy: layout gives the size taken. */
interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: () -> Unit): MeasureResult = MeasureResult(width, height)
}

class MeasureResult(val width: Int, val height: Int)

/** How an image is scaled into its bounds; its Java name is measure.ContentScale. */
typealias ContentScale = measure.ContentScale
