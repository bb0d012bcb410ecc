/*
 * Carries the suspended state of MediaBrowseViewModel.loadAllPages across suspension points, with
 * slots L$0 to L$3 for its locals, label for the resume point and result for the resumed value.
 */
package app.browse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadListContinuation extends ContinuationImpl {
    public MediaBrowseViewModel L$0;
    public Object L$1;
    public Object L$2;
    public List L$3;
    public int label;
    public final MediaBrowseViewModel owner;
    public Object result;

    public LoadListContinuation(MediaBrowseViewModel mediaBrowseViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mediaBrowseViewModel;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resumption the sign bit of label is set and loadAllPages is re-entered with this
        // continuation and null for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return MediaBrowseViewModel.loadAllPages(this.owner, null, null, this);
    }
}
