package locale;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: Compose UI text's LocaleList (intl) under the name the code gives it: its locales in
 * priority order; EMPTY is the list with none.
 */
public final class LocaleListCompat extends AbstractList<LocaleItem> {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(Collections.emptyList());

    public final List<LocaleItem> items;

    public LocaleListCompat(List<LocaleItem> items) {
        this.items = items;
    }

    @Override
    public LocaleItem get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
