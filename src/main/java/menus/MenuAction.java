package menus;

/**
 * One action of the player's control menu (AppUtils.renderControlMenu): its icon, its label (also
 * the caption shown while it is focused) and what it does.
 */
public final class MenuAction {
    public final vector.VectorIcon icon;
    public final String label;
    public final functions.Callback0 action;

    public MenuAction(vector.VectorIcon icon, String label, functions.Callback0 action) {
        this.icon = icon;
        this.label = label;
        this.action = action;
    }
}
