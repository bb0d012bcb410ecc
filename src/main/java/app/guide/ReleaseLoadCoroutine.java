/*
 * Parses an M3U source string. If inputRef.element is still null, l first posts a LoadingState,
 * built from a string resource, to the view model's notifications flow. It then calls
 * M3uParser.parse with the source and a LoaderLambda bound to inputRef and the view model, and
 * returns the parse result.
 */
package app.guide;

import app.ui2.AppUtils;
import loader.LoaderLambda;
import playlist.M3uParser;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.Regex;

public final class ReleaseLoadCoroutine extends M2.i_2 implements T2.e_2 {
    public final Ref.ObjectRef inputRef;
    public final MainViewModel viewModel;
    public final String source;

    public ReleaseLoadCoroutine(Ref.ObjectRef inputRef, MainViewModel mainViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.inputRef = inputRef;
        this.viewModel = mainViewModel;
        this.source = str;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // The copy shares inputRef with this instance, so any value stored there is seen by every
        // holder of the reference.
        return new ReleaseLoadCoroutine(this.inputRef, this.viewModel, this.source, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ReleaseLoadCoroutine) j((Continuation) obj2, (CoroutineScope) obj)).l(G2.q_2.a);
    }

    @Override
    public final Object l(Object obj) {
        android.support.v4.media.session.c_2.Z(obj);
        Ref.ObjectRef inputRef = this.inputRef;
        Object element = inputRef.element;
        MainViewModel mainViewModel = this.viewModel;
        // The loading notice is posted only while inputRef.element is null; otherwise the current
        // notification is left unchanged.
        if (element == null) {
            MutableStateFlow notifications = mainViewModel.notifications;
            notifications.setValue(new LoadingState(AppUtils.getStringRes(2131427710), (String) null, 6));
        }
        Regex shared = M3uParser.ATTRIBUTE_REGEX;
        return M3uParser.parse(this.source, new LoaderLambda(inputRef, 2, mainViewModel));
    }
}
