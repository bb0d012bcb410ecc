/*
 * This coroutine step launches a ProfileLoader when the view model is not in guest mode and both a
 * server URL and a token are saved. d builds a fresh instance through j and runs its l with
 * G2.q_2.a, so each invocation starts from a new object that holds the same view model.
 */
package app.ui3;

import app.epg.SessionPrefs;
import app.guide.MainViewModel;
import app.guide.ProfileLoader;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CatchupRefreshRequest extends M2.i_2
        implements T2.e_2 {
    public final MainViewModel viewModel;

    public CatchupRefreshRequest(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        return ((CatchupRefreshRequest)
                j((Continuation) continuation, scope)).l(G2.q_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new CatchupRefreshRequest(viewModel, continuation);
    }

    // Outside guest mode, loads the profile when both server URL and token are saved.
    @Override
    public final Object l(Object result) {
        android.support.v4.media.session.c_2.Z(result);
        MainViewModel viewModel = this.viewModel;
        // guestModeState must hold a non-null Boolean, because unboxing a null value throws
        // NullPointerException.
        if (!((Boolean) viewModel.guestModeState.getValue()).booleanValue()) {
            SessionPrefs prefs = viewModel.serverSettings;
            String serverUrl = prefs.getServerUrl();
            if (serverUrl != null) {
                String token = prefs.getToken();
                if (token != null) {
                    // The URL and token read just above go to ProfileLoader together with the view
                    // model.
                    d3.x_2.r(
                            androidx.lifecycle.K_2.i(viewModel),
                            null, null, new ProfileLoader(null, serverUrl, token, viewModel), 3);
                }
            }
        }
        return G2.q_2.a;
    }
}
