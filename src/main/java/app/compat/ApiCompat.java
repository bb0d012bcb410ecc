/*
 * Static one-call forwarders to newer Android platform APIs: text run cursor movement, typed image
 * asset opening, blend-mode canvas fills, audio capture policy, MediaFormat key removal and TLS
 * session tickets. None of them keeps state, so they can be called in any order.
 */
package app.compat;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.media.AudioAttributes;
import android.media.MediaFormat;
import android.net.Uri;
import android.net.ssl.SSLSockets;
import android.os.Bundle;
import android.text.TextPaint;

import java.io.FileNotFoundException;

import javax.net.ssl.SSLSocket;

public abstract class ApiCompat {
    /** Text run cursor helpers. */
    public static int getTextRunCursorAfter(TextPaint paint, CharSequence text, int start, int offset) {
        // The context passed is the text from index 0 up to start, and direction is fixed to
        // left-to-right, so offset is resolved only within that prefix.
        return paint.getTextRunCursor(text, 0, start, false, offset, TextPaint.CURSOR_AFTER);
    }

    public static int getTextRunCursorBefore(TextPaint paint, CharSequence text, int start, int offset) {
        return paint.getTextRunCursor(text, 0, start, false, offset, TextPaint.CURSOR_BEFORE);
    }

    public static AssetFileDescriptor openImageAssetFile(ContentResolver contentResolver,
                                                   Uri uri, Bundle bundle)
            throws FileNotFoundException{
        // Asks the provider for any image MIME type and passes no cancellation signal.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void drawColorWithBlend(Canvas canvas, BlendMode blendMode) {
        // Color 0 is fully transparent black, so what reaches the pixels depends entirely on how
        // blendMode treats a transparent source.
        canvas.drawColor(0, blendMode);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void removeCodecsString(MediaFormat format) {
        format.removeKey("codecs-string");
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
