package app.ui.references;

import app.guide.MainViewModel;
import app.settings.ScheduleType;

/**
 * Bound reference to the view model's addGuestPlaylist(name, source, refresh), handed to the form
 * that adds a guest playlist.
 */
public final class ThreeArgReference extends U2.h implements T2.f {
    public final int variant;

    public ThreeArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object c(Object name, Object source, Object refresh) {
        ((MainViewModel) this.e).addGuestPlaylist((String) name, (String) source, (ScheduleType) refresh);
        return G2.q_2.a;
    }
}
