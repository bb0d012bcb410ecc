package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in: material3's MaterialTheme as Kotlin reads it: its shapes (nothing provides others, so
 * they are the defaults); plain data.
 */
object MaterialTheme {
    val shapes = Shapes()
}

/** The material3 shapes read here: medium is 12dp rounded. */
class Shapes {
    val medium: Shape = RoundedCornerShape(12f)
}
