/*
 * Holds the state of a search-suggestion request: the query, the items found, whether a load is
 * running and an optional error message. The fields are final, so each change goes through copy,
 * which keeps the query and items, while the masked constructor fills in defaults.
 */
package app.browse;

import kotlin.collections.EmptyList;
import lang.Intrinsics;

import java.util.List;

import com.lornerix.player.app.data.MediaItem;

public final class SuggestState {
    public final String query;
    public final String error;
    public final boolean loading;
    public final List<MediaItem> items;

    public SuggestState(String str, List list, boolean z, String str2) {
        Intrinsics.checkNotNullParameter("query", str);
        Intrinsics.checkNotNullParameter("items", list);
        this.query = str;
        this.items = list;
        this.loading = z;
        this.error = str2;
    }

    /**
     * Keeps query and items from the given state and replaces loading and error; for example,
     * copy(s, true, null) marks a load in progress and clears any error.
     */
    public static SuggestState copy(SuggestState suggestState, boolean z, String str) {
        String str2 = suggestState.query;
        List list = suggestState.items;
        suggestState.getClass();
        Intrinsics.checkNotNullParameter("query", str2);
        Intrinsics.checkNotNullParameter("items", list);
        return new SuggestState(str2, list, z, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestState)) {
            return false;
        }
        SuggestState suggestState = (SuggestState) obj;
        if (!Intrinsics.areEqual(this.query, suggestState.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, suggestState.items)) {
            return false;
        }
        if (this.loading != suggestState.loading) {
            return false;
        }
        return Intrinsics.areEqual(this.error, suggestState.error);
    }

    @Override
    public final int hashCode() {
        // The boolean contributes 1231 or 1237, as Boolean.hashCode does, and a null error adds 0.
        int hashCode = (((this.items.hashCode() + (this.query.hashCode() * 31)) * 31) + (this.loading ? 1231 : 1237)) * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Suggest(query=" + this.query + ", items=" + this.items + ", loading=" + this.loading + ", error=" + this.error + ")";
    }

    /**
     * Bit 1 of the mask replaces the query with "" and bit 2 replaces the list with an empty one.
     * loading starts false and error null, so mask 3 ignores both arguments.
     */
    public SuggestState(int i, String str, List list) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? EmptyList.INSTANCE : list, false, null);
    }

    /** An empty query: ("", empty, false, null). */
    public SuggestState() {
        this(3, null, null);
    }
}
