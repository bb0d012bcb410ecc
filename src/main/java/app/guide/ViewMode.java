/*
 * Lists three view modes; NavigationAction sets the view model's currentMode to BROWSE or CARD.
 */
package app.guide;

public enum ViewMode {
    BROWSE,
    CARD,
    ARCHIVE
}
