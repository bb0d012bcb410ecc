/*
 * A final subclass of I2.f that adds no members of its own.
 */
package app.ui.shell;

import I2.f;

public final class ShellPanelA extends f {

}
