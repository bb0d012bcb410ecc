package theme

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import app.epg.Theme
import platform.Locals
import runtime.ComposerSetter
import screen.ScreenDensity

/**
 * The app's colour theme: the palette of the chosen Theme (NIGHT or DAY), installed around the whole
 * content by wrap. Java reads the colours as packed longs (colors() gives ThemeColors), Kotlin as
 * Color (colors() gives ColorScheme).
 */
object AppTheme {
    @JvmField
    val NIGHT = ThemeColors(0xFF0E1116, 0xFF1A1F27, 0xFFFFFFFF, 0xFFB0B8C4, 0xFF7C8594, 0xFF3D8BFD, 0xFFFFFFFF, 0xFF2A6FD6)

    @JvmField
    val DAY = ThemeColors(0xFFF3F5F8, 0xFFFFFFFF, 0xFF111418, 0xFF4A5260, 0xFF7C8594, 0xFF1E6FE0, 0xFFFFFFFF, 0xFF1656B0)

    // Text colours that stay the same in both themes
    @JvmField
    val TEXT_COLOR = g0.N_2.e(0xFFFFFFFF)

    @JvmField
    val MUTED_TEXT_COLOR = g0.N_2.e(0xFF9AA3B0)

    private var current = NIGHT

    /** Colour of the content the theme wraps: the palette's text colour. */
    @JvmField
    var contentColor = NIGHT.text

    @JvmStatic
    @JvmName("colors")
    fun javaColors(): ThemeColors = current

    @JvmName("colorsKt")
    fun colors(): ColorScheme = ColorScheme(Color(current.accent.toULong()), Color(current.textMuted.toULong()), Color(current.surface.toULong()))

    /**
     * Installs the palette of theme around content, and the text size's scale in the density
     * content reads.
     */
    @JvmStatic
    fun wrap(fontScale: Float, theme: Theme, content: Any, composer: ComposerImpl, changed: Int) {
        current = if (theme == Theme.DAY) DAY else NIGHT
        contentColor = current.text
        val density = composer.consume(Locals.density) as ScreenDensity
        ComposerSetter.provide(Locals.density.provides(ScreenDensity(density.value(), fontScale)), content, composer, 0)
    }
}

/** The colours Kotlin reads. */
class ColorScheme(val accent: Color, val textMuted: Color, val surface: Color)

fun currentColors(): ColorScheme = AppTheme.colors()
