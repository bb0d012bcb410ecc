/*
 * Static helpers that create a platform Notification.MediaStyle, set its compact-view actions and
 * media session, and attach it to a Notification.Builder.
 */
package app.media;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public abstract class MediaStyles {
  public static Notification.MediaStyle createStyle() {
    return new Notification.MediaStyle();
  }

  public static Notification.MediaStyle applyToken(Notification.MediaStyle style, int[] actionsToShowInCompact, MediaSessionCompat.Token tokenCompat) {
    // A null action array or a null token leaves that part unset; the style is changed in place
    // and the same object is returned.
    if (actionsToShowInCompact != null) {
      setCompactActions(style, actionsToShowInCompact);
    }
    if (tokenCompat != null) {
      // getToken gives the wrapped platform token, which is cast to MediaSession.Token.
      setSession(style, (MediaSession.Token) tokenCompat.getToken());
    }
    return style;
  }

  public static void setSession(Notification.MediaStyle style, MediaSession.Token session) {
    style.setMediaSession(session);
  }

  public static void setStyle(Notification.Builder builder, Notification.MediaStyle style) {
    builder.setStyle(style);
  }

  public static void setCompactActions(Notification.MediaStyle style, int... actionsToShowInCompact) {
    style.setShowActionsInCompactView(actionsToShowInCompact);
  }
}
