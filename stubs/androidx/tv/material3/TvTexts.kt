package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/*
 * Stand-in: TV material3's Text as Kotlin calls it, the Text the Java files show (C1.j0_2): a text
 * node showing text; the style is data.
 */

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
) {
    C1.j0_2.b(
        text, modifier, color.value.toLong(), fontSize.packedValue, null, fontWeight, null, 0L, null, null, 0L, 1,
        true, Int.MAX_VALUE, 1, null, null, ComposerImpl.current(), 0, 0, 0,
    )
}
