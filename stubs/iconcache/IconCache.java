package iconcache;

import vector.VectorIcon;

/**
 * Stand-in: a minified class that merges Compose helpers; aspectRatio is the cache the code fills
 * with the icon it builds, extraIcon the icon of the extra action (the library icon is not known,
 * so it is named after its use).
 */
public final class IconCache {
    private IconCache() {
    }

    // --- Compose material icons

    public static VectorIcon aspectRatio;

    private static final VectorIcon EXTRA = new VectorIcon("extra");

    public static VectorIcon extraIcon() {
        return EXTRA;
    }

    // --- Kotlin standard library: build() of a list builder (buildList's result)

    public static builders.ItemListBuilder finishList(builders.ItemListBuilder builder) {
        return builder;
    }
}
