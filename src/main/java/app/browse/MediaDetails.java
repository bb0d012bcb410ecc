/*
 * Immutable value holding a media item, its episode list, the total episode count, a loading flag,
 * an optional error text and a fromIndex. equals and hashCode compare all six fields. copy builds
 * a changed instance, taking each field from the old one when that field's mask bit is set.
 */
package app.browse;

import com.lornerix.player.app.data.MediaItem;

import java.util.List;

public final class MediaDetails {

    public final MediaItem item;

    public final List<MediaItem> episodes;

    public final int episodesTotal;

    public final boolean loading;

    public final String error;

    public final int fromIndex;

    public MediaDetails(final MediaItem item, final List episodes, final int i, final boolean b, final String s, final int fromIndex) {
        U2.j_2.e("episodes", episodes);
        this.item = item;
        this.episodes = episodes;
        this.episodesTotal = i;
        this.loading = b;
        this.error = s;
        this.fromIndex = fromIndex;
    }

    /**
     * The mask bits are 1 item, 2 episodes, 4 episodesTotal, 8 loading and 16 error; a set bit
     * keeps the old value and a clear bit takes the argument. fromIndex is always kept. For
     * example, mask 27 (16+8+2+1) replaces only episodesTotal, setting it to n.
     */
    public static MediaDetails copy(final MediaDetails mediaDetails, final MediaItem item, final List list, final int n, final String s, final int n2) {
        MediaItem item2;
        if ((n2 & 0x1) != 0x0) {
            item2 = mediaDetails.item;
        } else {
            item2 = item;
        }
        List list2;
        if ((n2 & 0x2) != 0x0) {
            list2 = mediaDetails.episodes;
        } else {
            list2 = list;
        }
        int episodesTotal;
        if ((n2 & 0x4) != 0x0) {
            episodesTotal = mediaDetails.episodesTotal;
        } else {
            episodesTotal = n;
        }
        // There is no loading argument, so a mask without bit 8 yields loading = false.
        boolean loading = false;
        if ((n2 & 0x8) != 0x0) {
            loading = mediaDetails.loading;
        }
        String error;
        if ((n2 & 0x10) != 0x0) {
            error = mediaDetails.error;
        } else {
            error = s;
        }
        U2.j_2.e("item", item2);
        U2.j_2.e("episodes", list2);
        return new MediaDetails(item2, list2, episodesTotal, loading, error, mediaDetails.fromIndex);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaDetails)) {
            return false;
        }
        final MediaDetails mediaDetails = (MediaDetails) o;
        if (!U2.j_2.a(this.item, mediaDetails.item)) {
            return false;
        }
        if (!U2.j_2.a(this.episodes, mediaDetails.episodes)) {
            return false;
        }
        if (this.episodesTotal != mediaDetails.episodesTotal) {
            return false;
        }
        if (this.loading != mediaDetails.loading) {
            return false;
        }
        if (!U2.j_2.a(this.error, mediaDetails.error)) {
            return false;
        }
        return this.fromIndex == mediaDetails.fromIndex;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31. The boolean contributes
        // 1231 or 1237, the same values Boolean.hashCode uses.
        int n = ((this.item.hashCode() * 31 + this.episodes.hashCode()) * 31 + this.episodesTotal) * 31;
        int n2;
        if (this.loading) {
            n2 = 1231;
        } else {
            n2 = 1237;
        }
        final int n3 = (n + n2) * 31;
        int hashCode;
        // A null error contributes 0.
        if (this.error == null) {
            hashCode = 0;
        } else {
            hashCode = this.error.hashCode();
        }
        return (n3 + hashCode) * 31 + this.fromIndex;
    }

    @Override
    public final String toString() {
        return "MediaDetails(item=" + this.item + ", episodes=" + this.episodes + ", episodesTotal=" + this.episodesTotal + ", loading=" + this.loading + ", error=" + this.error + ", fromIndex=" + this.fromIndex + ")";
    }
}
