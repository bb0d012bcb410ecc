/*
 * Zero-argument action that passes the captured GuestPlaylist to the callback and returns Unit;
 * both switch branches do the same, so kind does not change the result.
 */
package app.screen;

import com.lornerix.player.app.data.GuestPlaylist;

import functions.Block;
import functions.Function1;

import lang.Unit;

public final class GuestPlaylistAction implements Block {
    public final int kind;
    public final Function1 callback;
    public final GuestPlaylist playlist;
    /**
     * A null callback fails only when invoke runs, not here.
     */
    public GuestPlaylistAction(Function1 function1, GuestPlaylist playlistItem, int i) {
        this.kind = i;
        this.callback = function1;
        this.playlist = playlistItem;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(playlist);
                return Unit.INSTANCE;
            default:
                callback.invoke(playlist);
                return Unit.INSTANCE;
        }
    }
}
