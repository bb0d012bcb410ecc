package app.ui.playlist;

/**
 * Click on a row of the reorder list: picks the row up (its key becomes the selected key), or puts
 * the row picked up down again.
 */
public final class ClickHandler implements functions.Block {
    public final int variant;
    public final runtime.MutableState2 selectedKey;
    public final String key;
    public final boolean isSelected;

    public ClickHandler(int variant, runtime.MutableState2 selectedKey, String key, boolean isSelected) {
        this.variant = variant;
        this.selectedKey = selectedKey;
        this.key = key;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke() {
        this.selectedKey.setValue(this.isSelected ? null : this.key);
        return G2.q_2.a;
    }
}
