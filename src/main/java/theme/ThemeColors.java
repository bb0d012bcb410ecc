/*
 * Turns eight raw colour values into one palette, passing each through g0.N_2.e once in the
 * constructor. Every other field is a copy of one of those eight results under another name, so
 * for instance all eight accent names hold the same value. current() hands back the palette
 * AppTheme last installed.
 */
package theme;

/**
 * One palette of the app's theme, as the packed colours (g0.N_2.e) the Java screens pass: the same
 * colour is read under several names.
 */
public final class ThemeColors {
    public final long background;
    public final long surface;
    public final long panelBackground;
    public final long containerColor;
    public final long text;
    public final long primaryText;
    public final long onSurface;
    public final long secondaryText;
    public final long secondary;
    public final long textSecondary;
    public final long secondaryTextColor;
    public final long subtitleColor;
    public final long sectionLabel;
    public final long mutedText;
    public final long textMuted;
    public final long subtleText;
    public final long subtle;
    public final long accent;
    public final long primary;
    public final long highlight;
    public final long focused;
    public final long focusedContainer;
    public final long selectedColor;
    public final long progressColor;
    public final long progressFill;
    public final long onAccent;
    public final long pressed;

    /**
     * Argument order matches the AppTheme palettes: background, surface, text, secondary text,
     * muted text, accent, on-accent, pressed; for NIGHT the sixth value, 0xFF3D8BFD, becomes
     * accent and its seven aliases.
     */
    public ThemeColors(long background, long surface, long text, long secondaryText, long mutedText, long accent, long onAccent, long pressed) {
        this.background = g0.N_2.e(background);
        this.surface = g0.N_2.e(surface);
        // Aliases copy the already converted field rather than converting the argument again.
        this.panelBackground = this.surface;
        this.containerColor = this.surface;
        this.text = g0.N_2.e(text);
        this.primaryText = this.text;
        this.onSurface = this.text;
        // Six names share the secondary text colour.
        this.secondaryText = g0.N_2.e(secondaryText);
        this.secondary = this.secondaryText;
        this.textSecondary = this.secondaryText;
        this.secondaryTextColor = this.secondaryText;
        this.subtitleColor = this.secondaryText;
        this.sectionLabel = this.secondaryText;
        this.mutedText = g0.N_2.e(mutedText);
        this.textMuted = this.mutedText;
        this.subtleText = this.mutedText;
        this.subtle = this.mutedText;
        // Accent feeds focus, selection and progress colours alike, so changing it restyles all of
        // them.
        this.accent = g0.N_2.e(accent);
        this.primary = this.accent;
        this.highlight = this.accent;
        this.focused = this.accent;
        this.focusedContainer = this.accent;
        this.selectedColor = this.accent;
        this.progressColor = this.accent;
        this.progressFill = this.accent;
        this.onAccent = g0.N_2.e(onAccent);
        this.pressed = g0.N_2.e(pressed);
    }

    /**
     * Returns AppTheme's current palette: NIGHT until wrap first runs, then whichever palette the
     * last wrap chose.
     */
    public static ThemeColors current() {
        return AppTheme.colors();
    }
}
