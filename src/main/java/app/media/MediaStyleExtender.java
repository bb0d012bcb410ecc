/*
 * Installs a platform MediaStyle on the notification builder, with compactActions as the actions
 * shown in compact view and no media session token. Both content-view builders return null.
 */
package app.media;

import android.app.Notification;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public final class MediaStyleExtender extends NotificationCompat.Style {
    public int[] compactActions;

    @Override
    public final void apply(NotificationBuilderWithBuilderAccessor accessor) {
        // On API 34 and later, the new style first goes through MediaStylesV34.configure with
        // null, 0, null and false before the compact actions are set; older versions skip that
        // step.
        if (Build.VERSION.SDK_INT >= 34) {
            Notification.Builder builder = accessor.getBuilder();
            Notification.MediaStyle mediaStyle = MediaStylesV34.configure(MediaStyles.createStyle(), null, 0, null, Boolean.FALSE);
            mediaStyle = MediaStyles.applyToken(mediaStyle, this.compactActions, null);
            MediaStyles.setStyle(builder, mediaStyle);
        } else {
            Notification.Builder builder = accessor.getBuilder();
            Notification.MediaStyle mediaStyle = MediaStyles.createStyle();
            mediaStyle = MediaStyles.applyToken(mediaStyle, this.compactActions, null);
            MediaStyles.setStyle(builder, mediaStyle);
        }
    }

    @Override
    public final RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor accessor) {
        return null;
    }

    @Override
    public final RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor accessor) {
        return null;
    }
}
