/*
 * Persists favourite URLs in the private mrf_favorites preferences as an unordered string set plus
 * an optional newline-joined order string. getFavorites rebuilds an ordered set from both values,
 * and saveFavorites writes them back.
 */
package app.epg;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FavoritesStore {
    private static final FavoritesStoreCompanion Companion = new FavoritesStoreCompanion();
    public final SharedPreferences prefs;

    public FavoritesStore(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        this.prefs = application.getSharedPreferences("mrf_favorites", 0);
    }

    public final LinkedHashSet getFavorites() {
        Set emptySet = EmptySet.INSTANCE;
        SharedPreferences sharedPreferences = this.prefs;
        Set<String> stringSet = sharedPreferences.getStringSet("favorite_urls", emptySet);
        Set set = stringSet == null ? emptySet : stringSet;
        String string = sharedPreferences.getString("favorite_order", null);
        Collection arrayList = null;
        if (string != null) {
            // Entries in the order string that are empty or no longer in the set are dropped. For
            // example, set {a, b, c} with order "c\nx\na" gives c and a, and addAll then appends
            // b; LinkedHashSet keeps first-insertion order and ignores repeats.
            Iterable orderedUrls = StringsKt.split(string, new char[]{'\n'}, false, 0);
            arrayList = new ArrayList();
            for (Object item : orderedUrls) {
                String str = (String) item;
                if (str.length() > 0 && set.contains(str)) {
                    arrayList.add(str);
                }
            }
        }
        if (arrayList == null) {
            arrayList = EmptyList.INSTANCE;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) arrayList);
        linkedHashSet.addAll(set);
        return linkedHashSet;
    }

    public final void saveFavorites(List list, boolean z) {
        SharedPreferences.Editor editorPutStringSet = this.prefs.edit().putStringSet("favorite_urls", CollectionsKt.toSet(list));
        if (z) {
            // With z false, only the set is replaced and the old order string stays; getFavorites
            // later skips its removed entries and appends new ones at the end. The limit of -1
            // joins every element.
            editorPutStringSet = editorPutStringSet.putString("favorite_order", CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null));
        }
        editorPutStringSet.apply();
    }
}
