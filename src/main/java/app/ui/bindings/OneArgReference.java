/*
 * Forwards a one-argument call to the bound MainViewModel: invoke casts the stored receiver e and
 * the argument, then picks the guest-playlist action by variant. Only variant 6 opens; every other
 * variant, not just 7, removes the playlist.
 */
package app.ui.bindings;

import com.lornerix.player.app.data.GuestPlaylist;

import app.guide.MainViewModel;

/**
 * Bound reference to one of the view model's guest-playlist actions taking the playlist: variant 6
 * openGuestPlaylist, 7 removeGuestPlaylist.
 */
public final class OneArgReference extends U2.h implements T2.c_2 {
    public final int variant;

    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object playlist) {
        MainViewModel viewModel = (MainViewModel) this.e;
        if (this.variant == 6) {
            viewModel.openGuestPlaylist((GuestPlaylist) playlist);
        } else {
            viewModel.removeGuestPlaylist((GuestPlaylist) playlist);
        }
        return G2.q_2.a;
    }
}
