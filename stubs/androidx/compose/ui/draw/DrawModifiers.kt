package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/*
 * Stand-in: clipToBounds and paint of Compose UI as Kotlin calls them: plain data elements
 * (clipToBounds is clip to the rectangle, as ClipKt keeps it); nothing is drawn.
 */

fun Modifier.clipToBounds(): Modifier = ClipKt.clip(this, RectangleShape)

fun Modifier.paint(
    painter: Painter,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
): Modifier = ModifierImpl.data(this, "paint", painter, alignment, contentScale, alpha, colorFilter)
