package app.epg;

/**
 * The display settings the player's settings panel is shown with; the panel reads none of them.
 */
public final class DisplaySettings {
}
