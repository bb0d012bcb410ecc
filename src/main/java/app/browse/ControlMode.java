/*
 * The two modes that key presses switch between in KeyEventHandler.
 */
package app.browse;

public enum ControlMode {
    SEEK,
    BUTTONS
}
