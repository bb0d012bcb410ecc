/*
 * Three constants whose ordinals follow declaration order: LOGIN 0, GUEST_LIST 1, GUEST_FORM 2.
 */
package app.screen;

/**
 * Navigation destinations.
 */
public enum Screen {
    LOGIN,
    GUEST_LIST,
    GUEST_FORM
}
