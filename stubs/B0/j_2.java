package B0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Stand-in: androidx.core's ViewCompat.Api29Impl under its minified name; a(view) is
 * getContentCaptureSession.
 */
public final class j_2 {
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
