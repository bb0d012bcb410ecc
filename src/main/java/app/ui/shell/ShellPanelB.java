/*
 * Another final, empty subclass of I2.f, inheriting everything unchanged.
 */
package app.ui.shell;

import I2.f;

public final class ShellPanelB extends f {

}
