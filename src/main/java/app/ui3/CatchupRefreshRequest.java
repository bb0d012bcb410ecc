package app.ui3;

import app.epg.SessionPrefs;
import app.guide.MainViewModel;
import app.guide.ProfileLoader;

/**
 * Coroutine body that reloads the profile for the view model's saved session.
 */
public final class CatchupRefreshRequest extends M2.i_2
        implements T2.e_2 {
    public final MainViewModel viewModel;

    public CatchupRefreshRequest(MainViewModel viewModel, K2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        d3.v scope = (d3.v) coroutineScope;
        return ((CatchupRefreshRequest)
                j((K2.d_2) continuation, scope)).l(G2.q_2.a);
    }

    @Override
    public final K2.d_2 j(K2.d_2 continuation, Object value) {
        return new CatchupRefreshRequest(viewModel, continuation);
    }

    // Outside guest mode, loads the profile when both server URL and token are saved.
    @Override
    public final Object l(Object result) {
        android.support.v4.media.session.c_2.Z(result);
        MainViewModel viewModel = this.viewModel;
        if (!((Boolean) viewModel.guestModeState.getValue()).booleanValue()) {
            SessionPrefs prefs = viewModel.serverSettings;
            String serverUrl = prefs.getServerUrl();
            if (serverUrl != null) {
                String token = prefs.getToken();
                // A missing URL or token does nothing and the body still completes normally.
                if (token != null) {
                    d3.x_2.r(
                            androidx.lifecycle.K_2.i(viewModel),
                            null, null, new ProfileLoader(null, serverUrl, token, viewModel), 3);
                }
            }
        }
        return G2.q_2.a;
    }
}
