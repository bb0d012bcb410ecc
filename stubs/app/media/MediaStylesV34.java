package app.media;

import android.app.Notification;
import android.app.PendingIntent;

/**
 * Stand-in: androidx.media's NotificationCompat.MediaStyle.Api34Impl under the name the code gives
 * it: configure is setRemotePlaybackInfo, which sets the remote playback chip only when asked to.
 */
public final class MediaStylesV34 {
    private MediaStylesV34() {
    }

    public static Notification.MediaStyle configure(Notification.MediaStyle style, CharSequence deviceName, int iconResource, PendingIntent chipIntent, Boolean showRemotePlaybackInfo) {
        if (showRemotePlaybackInfo) {
            style.setRemotePlaybackInfo(deviceName, iconResource, chipIntent);
        }
        return style;
    }
}
