package app.media;

import android.app.Notification;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.G_2;
import androidx.core.app.c_2;
import androidx.core.app.x_2;

/**
 * Sets a platform media style with the chosen compact-view actions and no session token. It
 * supplies no custom content views.
 */
public final class MediaStyleExtender extends x_2 {
    public int[] compactActions;

    @Override
    public final void apply(c_2 accessor) {
        // From API 34 the new style first goes through MediaStylesV34.configure. Both branches
        // then set the compact actions the same way.
        if (Build.VERSION.SDK_INT >= 34) {
            Notification.Builder builder = ((G_2) accessor).b;
            Notification.MediaStyle mediaStyle = MediaStylesV34.configure(MediaStyles.createStyle(), null, 0, null, Boolean.FALSE);
            // A null compactActions leaves the compact view unset.
            mediaStyle = MediaStyles.applyToken(mediaStyle, this.compactActions, null);
            MediaStyles.setStyle(builder, mediaStyle);
        } else {
            Notification.Builder builder = ((G_2) accessor).b;
            Notification.MediaStyle mediaStyle = MediaStyles.createStyle();
            mediaStyle = MediaStyles.applyToken(mediaStyle, this.compactActions, null);
            MediaStyles.setStyle(builder, mediaStyle);
        }
    }

    @Override
    public final RemoteViews makeBigContentView(c_2 accessor) {
        return null;
    }

    @Override
    public final RemoteViews makeContentView(c_2 accessor) {
        return null;
    }
}
