package androidx.tv.material3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/*
 * Stand-in: TV material3's clickable Surface and its defaults as Kotlin calls them. It is the
 * Surface the Java files show (t2.j_2.h): a focusable node that runs onClick on DPAD_CENTER or a
 * click, its content composed with the BoxScope. Shape, colours and scale are the plain data of
 * their Java names (C1.A_2, C1.w_2, C1.z_2).
 */

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: C1.A_2 = ClickableSurfaceDefaults.shape(),
    colors: C1.w_2 = ClickableSurfaceDefaults.colors(),
    scale: C1.z_2 = ClickableSurfaceDefaults.scale(),
    content: @Composable BoxScope.() -> Unit,
) {
    t2.j_2.h(
        onClick, modifier, null, true, 0f, shape, colors, scale, null, null, null,
        { scope: Any?, _: Any?, _: Any? -> (scope as BoxScope).content() }, ComposerImpl.current(), 0, 0, 0,
    )
}

object ClickableSurfaceDefaults {
    fun shape(shape: Shape = RectangleShape): C1.A_2 = C1.A_2(shape, shape, shape, shape, shape)

    fun colors(containerColor: Color = Color.Unspecified, focusedContainerColor: Color = Color.Unspecified): C1.w_2 =
        C1.x_2.b(
            containerColor.value.toLong(), Color.Unspecified.value.toLong(), focusedContainerColor.value.toLong(),
            Color.Unspecified.value.toLong(), ComposerImpl.current(), 0, 0,
        )

    fun scale(focusedScale: Float = 1.1f): C1.z_2 = C1.x_2.c(focusedScale, 0)
}
