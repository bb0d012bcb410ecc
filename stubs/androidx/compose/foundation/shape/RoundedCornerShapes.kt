package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/*
 * Stand-in: RoundedCornerShape(size) of Compose foundation as Kotlin calls it, with a Dp.
 */

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value)
