package C1;

/**
 * Stand-in: TV material3's CardBorder(border, focusedBorder, pressedBorder) under its minified name;
 * plain data.
 */
public final class n_2 {
    public final c_2 focusedBorder;

    public n_2(c_2 border, c_2 focusedBorder, c_2 pressedBorder) {
        this.focusedBorder = focusedBorder;
    }
}
