package app.ui.playlist;

import com.lornerix.player.app.R;

import app.ui.update.ButtonLabel;

/**
 * The label of the expiry warning's button (PlaylistContent).
 */
public final class ComposableSingletons$PlaylistKt {
    public static final V.a_2 buttonContent = new V.a_2(-394559937, new ButtonLabel(R.string.action_close), false);

    private ComposableSingletons$PlaylistKt() {
    }
}
