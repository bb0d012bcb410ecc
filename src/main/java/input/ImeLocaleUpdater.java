/*
 * Copies the locales of a LocaleListCompat into the hint locales of an EditorInfo, making its
 * platform calls through ImeLocaleCompat. The shared INSTANCE holds no state.
 */
package input;

import kotlin.collections.CollectionsKt;
import locale.LocaleItem;
import locale.LocaleListCompat;
import kotlin.jvm.internal.Intrinsics;

import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ImeLocaleUpdater {
    public static final ImeLocaleUpdater INSTANCE = new ImeLocaleUpdater();

    public final void update(EditorInfo info, LocaleListCompat localeList) {
        // The EMPTY list clears the hints to null rather than setting an empty platform list.
        if (Intrinsics.areEqual(localeList, LocaleListCompat.EMPTY)) {
            ImeLocaleCompat.clearHintLocales(info);
        } else {
            // Collects each item's locale in list order, sizing the buffer from the list's size
            // when it is a collection and at 10 otherwise.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeList, 10));
            Iterator it = ((List) localeList.items).iterator();
            while (it.hasNext()) {
                arrayList.add(((LocaleItem) it.next()).locale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            // The array is copied before it is wrapped in the platform LocaleList.
            ImeLocaleCompat.setHintLocales(info, ImeLocaleCompat.createLocaleList(Arrays.copyOf(localeArr, localeArr.length)));
        }
    }
}
