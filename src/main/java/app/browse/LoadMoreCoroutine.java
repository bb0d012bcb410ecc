/*
 * Requests the next page for the level at the top of the browse stack. If any gate fails, l
 * returns Unit and changes nothing. Once all gates pass, the changed copy of the state is
 * published before AppendPageResults is launched in the view model's scope with the level's
 * request and the level itself.
 */
package app.browse;

import N.V0_2;

import com.lornerix.player.app.data.MediaRequest;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Appends the next page of the level on top of ready.stack; does nothing while canLoadMore
 * is false or the state is not a ReadyState.
 */
public final class LoadMoreCoroutine extends M2.i_2 implements T2.e_2 {
    /**
     * Its Boolean value gates the whole run; when it is false, l returns immediately.
     */
    public final V0_2 canLoadMore;

    public final MediaBrowseViewModel viewModel;

    public LoadMoreCoroutine(MediaBrowseViewModel mediaBrowseViewModel, V0_2 mutableState, Continuation dVar2) {
        super(2, dVar2);
        viewModel = mediaBrowseViewModel;
        canLoadMore = mutableState;
    }

    @Override
    public final Continuation j(Continuation dVar2, Object obj) {
        return new LoadMoreCoroutine(viewModel, canLoadMore, dVar2);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        LoadMoreCoroutine coroutine = (LoadMoreCoroutine) j((Continuation) obj2, scope);
        kotlin.Unit unit = G2.q_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {

        android.support.v4.media.session.c_2.Z(obj);

        if (((Boolean) canLoadMore.getValue()).booleanValue()) {

            MediaBrowseViewModel mediaBrowseViewModel = viewModel;

            MutableStateFlow browseState = mediaBrowseViewModel.mutableBrowseState;
            Object value = browseState.getValue();

            ReadyState ready = null;

            if (value instanceof ReadyState) {
                ready = (ReadyState) value;
            }

            if (ready != null) {

                // A null result from H2.m_2.o0 is treated as having no level and ends the run.
                MediaLevel mediaLevel = (MediaLevel) H2.m_2.o0(ready.stack);

                // Either in-flight flag blocks another page request, so calls made while a page or
                // pane is loading do nothing.
                if (mediaLevel != null && !ready.loadingMore && !ready.paneLoading) {

                    MediaRequest mediaRequest = mediaLevel.request;

                    // Paging continues only while fewer items are loaded than total: for example,
                    // 20 of 40 continues and 40 of 40 stops.
                    if (mediaRequest != null && mediaLevel.items.size() < mediaLevel.total) {

                        // The mask 495 is binary 111101111, so only bit 16 is clear.
                        ReadyState copy = ReadyState.copy(ready, 0, null, false, true, null, 0, false, 495);

                        browseState.setValue(copy);

                        // The launched Job is not stored anywhere, so nothing in this class can
                        // cancel it.
                        d3.x_2.r(androidx.lifecycle.K_2.i(mediaBrowseViewModel), null, null, new AppendPageResults(mediaBrowseViewModel, mediaRequest, mediaLevel, null), 3);

                    }
                }

            }

        }

        return G2.q_2.a;
    }
}
