package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/*
 * Stand-in: background, border and vertical scrolling of Compose foundation as Kotlin calls them:
 * plain data elements (the Java ones where there are some); the scroll state is the one
 * rememberScrollState keeps (h2.a_2).
 */

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a_2.b(this, color.value.toLong(), shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    ModifierImpl.data(this, "border", BorderStroke(width.value, color.value.toLong()), shape)

fun Modifier.verticalScroll(state: ScrollState): Modifier = h2.a_2.M(this, state)

@Composable
fun rememberScrollState(): ScrollState = h2.a_2.K(ComposerImpl.current())
