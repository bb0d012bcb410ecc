package app.ui.screens;

import java.util.List;

import app.screen.Screen;

/**
 * Moves the sign-in area to another screen. Variant 0 (from the login screen) opens the guest
 * playlists, or the form that adds one while there are none; variant 1 (back from that form) goes
 * to the list, or to the login screen while there are none.
 */
public final class NavigateAction implements T2.a_2 {
    public final N.b0_2 playlistsState;
    public final N.b0_2 screenState;
    public final int variant;

    public NavigateAction(N.b0_2 playlistsState, N.b0_2 screenState, int variant) {
        this.playlistsState = playlistsState;
        this.screenState = screenState;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        boolean hasPlaylists = !((List) this.playlistsState.getValue()).isEmpty();
        if (hasPlaylists) {
            this.screenState.setValue(Screen.GUEST_LIST);
        } else {
            this.screenState.setValue(this.variant == 0 ? Screen.GUEST_FORM : Screen.LOGIN);
        }
        return G2.q_2.a;
    }
}
