package guide;

import com.lornerix.player.app.R;

import app.ui.update.ButtonLabel;

/**
 * The label of the channel screen's play button.
 */
public final class ButtonLabels {
    public static final V.a_2 primary = new V.a_2(-1587474337, new ButtonLabel(R.string.action_play), false);

    private ButtonLabels() {
    }
}
