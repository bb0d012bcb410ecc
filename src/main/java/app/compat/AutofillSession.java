/*
 * Pairs a content capture session with its host view and derives autofill ids for virtual children
 * of that view, but only on API 29 and later.
 */
package app.compat;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import helpers.ComparableUtils;

import java.util.Objects;

public final class AutofillSession {
    /**
     * Typed as Object and cast back to ContentCaptureSession only inside the API 29 branch.
     */
    public final Object session;
    public final View view;

    public AutofillSession(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    public final AutofillId getAutofillId(long virtualChildId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession captureSession = (ContentCaptureSession) session;
            AutofillIdHolder hostId = ComparableUtils.autofillIdOf(view);
            // Throws NullPointerException when the helper returns no holder for the view.
            Objects.requireNonNull(hostId);
            return ContentCaptureCompat.newAutofillId(captureSession, (AutofillId) hostId.value, virtualChildId);
        }
        // Below API 29 no id is built and callers get null.
        return null;
    }
}
