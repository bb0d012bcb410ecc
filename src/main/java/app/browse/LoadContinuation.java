/*
 * Carries the suspended state of MediaBrowseViewModel.fetchPage between suspension points. L$0 and
 * L$1 keep a view model and a MediaItem, label holds the resume point, and result holds the value
 * the call resumes with.
 */
package app.browse;

import com.lornerix.player.app.data.MediaItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public MediaBrowseViewModel L$0;
    public MediaItem L$1;
    public int label;
    public final MediaBrowseViewModel owner;
    public Object result;

    public LoadContinuation(MediaBrowseViewModel mediaBrowseViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mediaBrowseViewModel;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering fetchPage, passing this object as the
        // continuation and null for the other two arguments.
        this.label |= Integer.MIN_VALUE;
        return MediaBrowseViewModel.fetchPage(this.owner, null, null, this);
    }
}
