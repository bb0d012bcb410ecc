/*
 * Static forwarders to ContentCaptureSession for creating autofill ids and view structures, and
 * for reporting virtual views that appear, change text or disappear. Each method only forwards to
 * the session it is given and keeps no state of its own.
 */
package app.compat;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat {
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }

    public static ViewStructure newViewStructure(ContentCaptureSession session, View view) {
        return session.newViewStructure(view);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session,
                                                  AutofillId parentId, long virtualId) {
        // The structure describes a virtual child, identified by virtualId under parentId, rather
        // than a real View.
        return session.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, CharSequence text) {
        session.notifyViewTextChanged(id, text);
    }

    /**
     * Reports several virtual children of hostId as gone in a single call.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId hostId, long[] virtualIds) {
        session.notifyViewsDisappeared(hostId, virtualIds);
    }
}
