package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Stand-in: the layout modifiers of Compose foundation as Kotlin calls them, with named and
 * default arguments: each hands on to the Java one (a_2 padding, c_2 size), which adds a plain
 * data element (sizes in dp); nothing is measured.
 */

fun Modifier.padding(all: Dp): Modifier = a_2.g(this, all.value)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = a_2.h(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    a_2.j(this, start.value, top.value, end.value, bottom.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.c(this, fraction)

fun Modifier.fillMaxHeight(): Modifier = c_2.d(this)

fun Modifier.fillMaxSize(): Modifier = c_2.b(this)

fun Modifier.width(width: Dp): Modifier = c_2.l(this, width.value)

/** A bound left out is NaN, as in Compose. */
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = c_2.g(this, min.value, max.value, 0)
