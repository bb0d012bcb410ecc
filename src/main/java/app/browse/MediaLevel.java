/*
 * Describes one level of media browsing: a title, the request that produced it (or null), the
 * items loaded and a total count. summary builds a pipe-joined key from the title and the request
 * fields, and equality compares all four fields.
 */
package app.browse;

import com.lornerix.player.app.data.MediaRequest;

import lang.Intrinsics;

import java.util.List;

import com.lornerix.player.app.data.MediaItem;

public final class MediaLevel {
    public final List<MediaItem> items;
    public final MediaRequest request;
    public final String title;
    public final int total;

    public MediaLevel(String str, MediaRequest mediaRequest, List list, int i) {
        Intrinsics.checkNotNullParameter("title", str);
        Intrinsics.checkNotNullParameter("items", list);
        this.title = str;
        this.request = mediaRequest;
        this.items = list;
        this.total = i;
    }

    /**
     * The parts are joined with '|' in a fixed order, and a null request turns every request field
     * into "null"; for example, title Films gives "Films|null|null|null|null|null|null".
     */
    public final String summary() {
        String str;
        MediaRequest mediaRequest = this.request;
        if (mediaRequest != null) {
            str = mediaRequest.cmd;
        } else {
            str = null;
        }
        return this.title + "|" + str + "|" + (mediaRequest != null ? mediaRequest.fid : null) + "|" + (mediaRequest != null ? mediaRequest.path : null) + "|" + (mediaRequest != null ? mediaRequest.query : null) + "|" + (mediaRequest != null ? mediaRequest.genre : null) + "|" + (mediaRequest != null ? mediaRequest.years : null);
    }

    /**
     * A level is a placeholder only when it has no request and its title equals
     * StringResources.value; a level without a request but with any other title is not.
     */
    public final boolean isPlaceholder() {
        if (this.request == null && Intrinsics.areEqual(this.title, StringResources.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaLevel)) {
            return false;
        }
        MediaLevel mediaLevel = (MediaLevel) obj;
        if (!Intrinsics.areEqual(this.title, mediaLevel.title) || !Intrinsics.areEqual(this.request, mediaLevel.request) || !Intrinsics.areEqual(this.items, mediaLevel.items) || this.total != mediaLevel.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines title, request (0 when null), items and total with the usual multiply-by-31
        // steps, covering the same fields that equals compares.
        int hashCode = this.title.hashCode() * 31;
        MediaRequest mediaRequest = this.request;
        return ((this.items.hashCode() + ((hashCode + (mediaRequest == null ? 0 : mediaRequest.hashCode())) * 31)) * 31) + this.total;
    }

    @Override
    public final String toString() {
        return "MediaLevel(title=" + this.title + ", request=" + this.request + ", items=" + this.items + ", total=" + this.total + ")";
    }
}
