package B0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

/**
 * Stand-in: androidx.core's ContentCaptureSessionCompat under its minified name; hands on to the
 * real one.
 */
public class h {
    public final ContentCaptureSessionCompat session;

    public h(ContentCaptureSession session, View view) {
        this.session = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
