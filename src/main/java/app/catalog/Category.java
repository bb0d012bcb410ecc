/*
 * Pairs a category name with its ordered channel list; equality and hash use both fields, so two
 * categories with the same name but different channels are unequal.
 */
package app.catalog;

import internal.Intrinsics;

import java.util.List;

public final class Category {
    public final String name;
    public final List<ChannelWithEpg> channels;

    public Category(String str, List list) {
        Intrinsics.e("name", str);
        Intrinsics.e("channels", list);
        this.name = str;
        this.channels = list;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Category)) return false;
        Category category = (Category) other;
        return Intrinsics.a(this.name, category.name) && Intrinsics.a(this.channels, category.channels);
    }

    public final int hashCode() {
        // Uses the usual 31-based combination: the name hash times 31, plus the channels hash.
        return this.channels.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Category(name=" + this.name + ", channels=" + this.channels + ")";
    }
}
