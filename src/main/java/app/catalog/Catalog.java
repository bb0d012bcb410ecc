/*
 * Holds an ordered list of categories and two lazily built views over it: a flat list of every
 * channel in category order, and a map from channel url to channel. CatalogIndexFactory computes
 * each view on first access. The url map is built from the flat list, so reading it computes the
 * flat list first. Equality, hash and text depend on the categories alone.
 */
package app.catalog;

import kotlin.Lazy;

import kotlin.LazyKt;

import app.ui2.AppUtils;

import internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class Catalog {
    public static final String DEFAULT = AppUtils.getStringRes(2131427423);
    public final List<Category> categories;
    private final Lazy allChannels;
    public final Lazy channelsByUrl;

    public Catalog(List categories) {
        this.categories = categories;
        this.allChannels = LazyKt.lazy(new CatalogIndexFactory(this, 0));
        this.channelsByUrl = LazyKt.lazy(new CatalogIndexFactory(this, 1));
    }

    public final ChannelWithEpg findChannelByUrl(String url) {
        Intrinsics.e("url", url);
        // Returns null when no channel has this url; if urls repeat, the channel that comes later
        // in the flat list is returned.
        return (ChannelWithEpg) ((Map) channelsByUrl.getValue()).get(url);
    }

    public final List<ChannelWithEpg> getAllChannels() {
        return (List) this.allChannels.getValue();
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Catalog)) return false;
        Catalog catalog = (Catalog) other;
        return Intrinsics.a(this.categories, catalog.categories);
    }

    public final int hashCode() {
        return this.categories.hashCode();
    }

    public final String toString() {
        return "Catalog(categories=" + categories + ")";
    }
}
