/*
 * Navigation key for a media player screen wrapping one MediaItem. Equality and hashing follow the
 * item alone, so keys built from equal items count as the same destination, and toString labels
 * the key MediaPlayer with the item's own text. The static block makes loading this class also
 * load MediaItem's companion.
 */
package app.guide;

import com.lornerix.player.app.data.MediaItem;

public final class MediaItemKey implements NavKey {
    public final MediaItem item;

    // Touches the companion so MediaItem is initialized together with this class.
    static {
        MediaItem.Companion companion = MediaItem.Companion;
    }

    public MediaItemKey(MediaItem mediaItem) {
        U2.j_2.e("item", mediaItem);
        this.item = mediaItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemKey)) {
            return false;
        }
        MediaItemKey mediaItemKey = (MediaItemKey) obj;
        return U2.j_2.a(this.item, mediaItemKey.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaPlayer(item=" + this.item + ")";
    }
}
