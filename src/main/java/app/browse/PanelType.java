/*
 * Panel states; KeyEventHandler depends on this declaration order through ordinals.
 */
package app.browse;

public enum PanelType {
    NONE,
    QUALITY,
    AUDIO,
    SUBTITLES,
    INFO
}
