/*
 * Draws the content of one choice row, with kind picking among five layouts: plain padded text
 * (0), white single-line text (1), label with a trailing check mark (2), a selection mark followed
 * by a label (3), and a capitalized media title on up to two lines (any other kind). In every
 * layout the selected flag changes either the font weight or which mark is shown.
 */
package playerui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lornerix.player.app.data.MediaItem
import theme.currentColors
import java.util.Locale

/**
 * content must be a String for kinds 0 to 3 and a MediaItem for any other kind, or the cast in
 * invoke fails with ClassCastException.
 */
class ChoiceRowContent(private val kind: Int, private val content: Any, private val selected: Boolean) {

    /**
     * Takes String content in a different argument order and passes it on to the primary
     * constructor unchanged.
     */
    constructor(selected: Boolean, content: String, kind: Int) : this(kind, content, selected)

    @Composable
    operator fun invoke(scope: RowScope) {
        when (kind) {
            // Selected rows turn bold; long text wraps because no line limit is set here.
            0 -> Text(
                this.content as String,
                modifier = Modifier.padding(horizontal = 18.dp, vertical = 10.dp),
                fontSize = 15.sp,
                fontWeight = if (this.selected) FontWeight.Bold else FontWeight.Normal
            )

            // Single line with ellipsis, so long labels are cut rather than growing the row.
            1 -> Text(
                this.content as String,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = if (this.selected) FontWeight.SemiBold else FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // SpaceBetween keeps the label at the start and the check mark at the far end;
            // unselected rows show only the label.
            2 -> Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 11.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    this@ChoiceRowContent.content as String,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The accent color is read from currentColors at composition time, so it follows
                // the active theme.
                if (this@ChoiceRowContent.selected) Text("\u2713", color = currentColors().accent, fontSize = 15.sp)
            }

            3 -> Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fixed 24dp width keeps every label at the same start position whichever mark
                // is drawn.
                Text(
                    if (this@ChoiceRowContent.selected) "\u25c9" else "\u25cb",
                    modifier = Modifier.width(24.dp),
                    fontSize = 18.sp
                )
                // weight(1f) gives the label all width left after the mark and the 14dp spacing,
                // so long labels ellipsize instead of overflowing the row.
                Text(
                    this@ChoiceRowContent.content as String,
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            else -> Box(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // replaceFirstChar with Locale.ROOT uppercases only the first character, for
                // example "news" becomes "News"; an empty title stays empty.
                Text(
                    (this@ChoiceRowContent.content as MediaItem).title.replaceFirstChar { it.uppercase(Locale.ROOT) },
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = if (this@ChoiceRowContent.selected) FontWeight.SemiBold else FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
}
