package app.guide;

import app.ui2.AppUtils;
import loader.LoaderLambda;
import playlist.M3uParser;

/**
 * Each call of j builds a new instance with the same captured values, so one instance never runs
 * twice.
 */
public final class ReleaseLoadCoroutine extends M2.i_2 implements T2.e_2 {
    public final U2.u_2 inputRef;
    public final MainViewModel viewModel;
    public final String source;

    public ReleaseLoadCoroutine(U2.u_2 inputRef, MainViewModel mainViewModel, String str, K2.d_2 continuation) {
        super(2, continuation);
        this.inputRef = inputRef;
        this.viewModel = mainViewModel;
        this.source = str;
    }

    @Override
    public final K2.d_2 j(K2.d_2 continuation, Object obj) {
        return new ReleaseLoadCoroutine(this.inputRef, this.viewModel, this.source, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ReleaseLoadCoroutine) j((K2.d_2) obj2, (d3.v) obj)).l(G2.q_2.a);
    }

    /**
     * A null element in inputRef only adds an error notification; parsing of source still runs,
     * and the LoaderLambda gets the same inputRef and view model.
     */
    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        U2.u_2 inputRef = this.inputRef;
        Object element = inputRef.d;
        MainViewModel mainViewModel = this.viewModel;
        if (element == null) {
            g3.H_2 notifications = mainViewModel.notifications;
            notifications.h(null, new ErrorNotification(AppUtils.getStringRes(2131427710), (String) null, 6));
        }
        G2.d_2 shared = M3uParser.shared;
        return M3uParser.parse(this.source, new LoaderLambda(inputRef, 2, mainViewModel));
    }
}
